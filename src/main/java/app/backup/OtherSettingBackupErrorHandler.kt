/*
 * Returns a suspend error callback for the activity that logs the throwable, then toasts
 * backup_fail formatted with its localized message via the application context.
 */
package app.backup

import logging.AppLogger
import utils.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.OtherSettingActivity
import com.example.flutter_utilapp.R

private fun OtherSettingBackupErrorHandler(
    activity: OtherSettingActivity
): suspend (Throwable) -> Unit =
    { throwable: Throwable ->
        AppLogger.put(
            "备份出错\n${throwable.localizedMessage}",
            throwable
        )
        ToastUtils2.showToast(App.instance, activity.getString(R.string.backup_fail, throwable.localizedMessage))
    }
