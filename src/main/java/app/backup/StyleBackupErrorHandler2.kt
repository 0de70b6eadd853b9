package app.backup

import fd.AppLogger
import og.ToastUtils2
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.StyleActivity
import com.example.flutter_utilapp.R

/**
 * Failure callback for style-screen backups. It logs the throwable before toasting its message.
 */
private fun StyleBackupErrorHandler2(activity: StyleActivity):suspend (Throwable)->Unit={ throwable ->
    AppLogger.error("备份出错\n${throwable.localizedMessage}", throwable)
    ToastUtils2.showToastText(App.instance, activity.getString(R.string.backup_fail, throwable.localizedMessage))
}
