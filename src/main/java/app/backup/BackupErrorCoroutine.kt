package app.backup

import com.example.flutter_utilapp.R
import fd.AppLogger
import og.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.BackupConfigActivity

/**
 * Logs the whole throwable, then toasts its localized message, which may be null.
 */
private suspend fun backupError(context: BackupConfigActivity, e: Throwable) {
    AppLogger.put("备份出错\n${e.localizedMessage}", e)
    ToastUtils2.showTextToast(App.instance!!, context.getString(R.string.backup_fail, e.localizedMessage))
}
