/*
 * Logs a failed backup together with its throwable. It then toasts backup_fail, formatted with the
 * error's localized message.
 */
package app.backup

import com.example.flutter_utilapp.R
import logging.AppLogger
import utils.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.BackupConfigActivity

suspend fun backupError(context: BackupConfigActivity, e: Throwable) {
    AppLogger.put("备份出错\n${e.localizedMessage}", e)
    // The text is formatted from the activity's resources, but the toast is shown on the
    // application instance.
    ToastUtils2.showToast(App.instance!!, context.getString(R.string.backup_fail, e.localizedMessage))
}
