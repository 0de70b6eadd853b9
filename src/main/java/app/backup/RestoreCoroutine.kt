/*
 * Suspending block that restores a WebDAV backup with the fragment's context. requireContext
 * throws if the fragment is not attached.
 */
package app.backup

import kotlinx.coroutines.CoroutineScope
import storage.WebDavBackup
import uni.UNIDF2211E.ui.config.BackupConfigFragment

class RestoreCoroutine(
    private val fragment: BackupConfigFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebDavBackup.restore(fragment.requireContext())
    }
}
