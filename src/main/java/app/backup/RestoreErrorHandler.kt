/*
 * Handles a failed WebDAV restore. It shows an alert with the error and offers to restore from a
 * local backup instead. On OK it reads the saved backupUri pref. A content URI with a writable
 * tree restores straight away, and a content URI it can't use, or no saved value, opens the folder
 * picker. Any other value first asks for storage permission and restores only once it is granted.
 */
package app.backup

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.example.flutter_utilapp.R
import dialogs.alert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import permission.Permissions
import uni.UNIDF2211E.ui.config.BackupConfigFragment
import utils.getPrefString
import utils.UriUtils

class RestoreErrorHandler(
    private val fragment: BackupConfigFragment
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        alert(fragment.requireContext()) {
            setTitle(R.string.restore)
            message("WebDavError:${e.localizedMessage}\n将从本地备份恢复。")
            okButton {
                // Restore from the saved backup folder, or let the user pick one
                val backupUri: String? = fragment.getPrefString("backupUri", null)
                if (!backupUri.isNullOrEmpty()) {
                    if (UriUtils.isContentScheme(backupUri)) {
                        val uri = Uri.parse(backupUri)
                        val doc = DocumentFile.fromTreeUri(fragment.requireContext(), uri)
                        // fromTreeUri can return null. A null or read-only tree falls back to the
                        // folder picker instead of trying to restore.
                        if (doc != null && doc.canWrite()) {
                            // The restore runs in the fragment's lifecycleScope, so it is
                            // cancelled when that lifecycle is destroyed.
                            fragment.lifecycleScope.launch(block = RestoreFromLocalCoroutine(fragment, backupUri))
                        } else {
                            fragment.restoreDirLauncher.launch(null)
                        }
                    } else {
                        // A non-content value goes to RestorePermissionAction with its string. The
                        // action runs only after storage permission is granted.
                        val builder = Permissions.Builder(fragment)
                        builder.addPermissions(*Permissions.STORAGE)
                        builder.request.rationale = R.string.tip_perm_request_storage
                        builder.onGranted(RestorePermissionAction(backupUri))
                        builder.start()
                    }
                } else {
                    fragment.restoreDirLauncher.launch(null)
                }
            }
            cancelButton()
        }
    }
}
