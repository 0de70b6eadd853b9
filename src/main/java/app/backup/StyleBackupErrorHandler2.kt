/*
 * Returns a suspend error callback for the style activity that logs the throwable, then toasts
 * backup_fail formatted with its localized message.
 */
package app.backup

import logging.AppLogger
import utils.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.StyleActivity
import com.example.flutter_utilapp.R

private fun StyleBackupErrorHandler2(activity: StyleActivity):suspend (Throwable)->Unit={ throwable ->
    AppLogger.put("备份出错\n${throwable.localizedMessage}", throwable)
    ToastUtils2.showToast(App.instance, activity.getString(R.string.backup_fail, throwable.localizedMessage))
}
