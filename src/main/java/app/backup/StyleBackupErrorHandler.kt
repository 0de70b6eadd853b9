/*
 * Error callback that logs the throwable through d_2.e with a prefix, its localized message and
 * AppLogger. It then shows a toast with the backup_fail string filled with that message.
 */
package app.backup

import com.example.flutter_utilapp.R
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.StyleActivity
import utils.ToastUtils2

class StyleBackupErrorHandler(
    private val activity: StyleActivity
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        androidx.compose.animation.d_2.e(
            "备份出错\n",
            e.localizedMessage,
            AppLogger,
            e
        )
        // The toast uses the App instance as its context, while the string comes from the
        // activity's resources.
        ToastUtils2.showToast(App.instance!!, activity.getString(R.string.backup_fail, e.localizedMessage))
    }
}
