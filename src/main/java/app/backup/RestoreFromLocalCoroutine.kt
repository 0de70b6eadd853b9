package app.backup

import td.RestoreRunner
import uni.UNIDF2211E.ui.config.BackupConfigFragment

/**
 * Uses requireContext, so calling this after the fragment detaches throws IllegalStateException.
 */
private suspend fun restoreFromLocal(fragment: BackupConfigFragment, backupPath: String) {
    RestoreRunner.restore(fragment.requireContext(), backupPath)
}
