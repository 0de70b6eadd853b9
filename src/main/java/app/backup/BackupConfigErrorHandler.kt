package app.backup

import fd.AppLogger
import og.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.BackupConfigFragment
import com.example.flutter_utilapp.R

/**
 * Logs, then toasts the failure. fragment.getString needs the fragment to still be attached when
 * this runs.
 */
private fun BackupConfigErrorHandler(
    fragment: BackupConfigFragment
): suspend (Throwable) -> Unit =
    { throwable: Throwable ->
        AppLogger.error("备份出错\n${throwable.localizedMessage}", throwable)
        ToastUtils2.showToastText(App.instance, fragment.getString(R.string.backup_fail, throwable.localizedMessage))
    }
