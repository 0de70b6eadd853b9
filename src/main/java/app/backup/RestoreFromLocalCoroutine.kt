/*
 * Restores a local backup path through RestoreRunner using the fragment's context. The wrapper
 * class runs this as a coroutine block and ignores the scope argument.
 */
package app.backup

import kotlinx.coroutines.CoroutineScope
import storage.RestoreRunner
import uni.UNIDF2211E.ui.config.BackupConfigFragment

private suspend fun restoreFromLocal(fragment: BackupConfigFragment, backupPath: String) {
    // requireContext throws if the fragment is detached when the block runs.
    RestoreRunner.restore(fragment.requireContext(), backupPath)
}

/** Restores from the local backup folder [backupPath] as a coroutine block. */
class RestoreFromLocalCoroutine(
    private val fragment: BackupConfigFragment,
    private val backupPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreFromLocal(fragment, backupPath)
}
