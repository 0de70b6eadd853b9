/*
 * Callback that, when invoked, starts an async Coroutine task to save the chosen path in
 * ThreadCountSettings and then back up there. Its success and error callbacks run after the task
 * ends. Success shows a toast. An error is logged and shown as a toast with its message.
 */
package app.backup

import com.example.flutter_utilapp.R
import coroutine.Coroutine
import logging.AppLogger
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.BackupConfigFragment
import utils.ToastUtils2

class BackupPermissionAction(
    private val path: String,
    private val fragment: BackupConfigFragment
) : () -> Unit {

    override fun invoke() {
        val task = Coroutine.async {
            // The path is stored before the backup runs, so it stays saved even when the backup
            // then fails.
            ThreadCountSettings.backupPath = path
            BackupRunner.backup(fragment.requireContext(), path, false)
        }
        task.success = Coroutine.Callback(null) {
            ToastUtils2.showToast(App.instance!!, R.string.backup_success)
        }
        // The failure goes to d_2.e as a prefix, the localized message, AppLogger and the
        // throwable itself.
        task.error = Coroutine.Callback(null) {
            androidx.compose.animation.d_2.e(
                "备份出错\n",
                it.localizedMessage,
                AppLogger,
                it
            )
            ToastUtils2.showToast(
                App.instance!!,
                fragment.getString(R.string.backup_fail, it.localizedMessage)
            )
        }
    }
}
