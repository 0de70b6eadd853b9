/*
 * Builds a suspend error callback bound to a fragment that logs the throwable, then toasts
 * backup_fail formatted with its localized message.
 */
package app.backup

import logging.AppLogger
import utils.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.BackupConfigFragment
import com.example.flutter_utilapp.R

fun BackupConfigErrorHandler(
    fragment: BackupConfigFragment
): suspend (Throwable) -> Unit =
    { throwable: Throwable ->
        AppLogger.put("备份出错\n${throwable.localizedMessage}", throwable)
        ToastUtils2.showToast(App.instance, fragment.getString(R.string.backup_fail, throwable.localizedMessage))
    }
