/*
 * Suspending block that runs BackupRunner.backup to the given path with the activity as context
 * and false as its last flag.
 */
package app.backup

import kotlinx.coroutines.CoroutineScope
import storage.BackupRunner
import uni.UNIDF2211E.ui.config.BackupConfigActivity

class BackupCoroutine(
    private val activity: BackupConfigActivity,
    private val backupPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackupRunner.backup(activity, backupPath, false)
    }
}
