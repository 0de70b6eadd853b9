/*
 * Backup settings page. The backup button uses the saved backupPath, or first asks for a directory
 * and keeps a persistable grant on content URIs. content: paths are backed up at once; other paths
 * wait for storage permission. Restore, the backup-items chooser and the progress-sync switch are
 * wired to their own listeners and coroutines.
 */
package uni.UNIDF2211E.ui.config

import android.content.Intent.*
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.backup.*
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import coroutine.Coroutine
import dialogs.alert
import permission.Permissions
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.ui.document.HandleFileContract
import uni.UNIDF2211E.widget.SwitchButton
import utils.UriUtils

class BackupConfigFragment : Fragment(R.layout.fragment_backup_config) {
    /**
     * A null URI means the picker was cancelled; otherwise restoreBackupUri runs on
     * lifecycleScope.
     */
    val restoreDirLauncher = registerForActivityResult(HandleFileContract()) { uri ->
        if (uri != null) Coroutine.async(lifecycleScope) { restoreBackupUri(uri) }
    }

    private val backupDirLauncher = registerForActivityResult(HandleFileContract()) { uri ->
        uri ?: return@registerForActivityResult
        // A persistable read/write grant keeps access to the chosen directory after a restart;
        // only content URIs carry such grants.
        if (uri.scheme == "content") requireContext().contentResolver.takePersistableUriPermission(uri, FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION)
        backupTo("$uri")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SwitchButton>(R.id.sw_sync_book_progress).apply {
            // The state is set before the listener is attached, so restoring it does not trigger
            // the listener.
            isChecked = context.getPrefBoolean("syncBookProgress")
            setOnCheckedChangeListener(OtherSwitchListener.OFF)
        }
        view.findViewById<View>(R.id.btn_backup).apply {
            // A null or empty path opens the directory picker with null input; otherwise the
            // backup goes to the saved path.
            setOnClickListener { ThreadCountSettings.backupPath.let { if (it.isNullOrEmpty()) backupDirLauncher.launch(null) else backupTo(it) } }
            // The cast requires this fragment to be hosted by BackupConfigActivity; any other host
            // throws ClassCastException.
            setOnLongClickListener(BackupLongClickListener(requireActivity() as BackupConfigActivity))
        }
        view.findViewById<View>(R.id.btn_backup_items).setOnClickListener {
            // Prefs are cleared first, so the isChosen values below are computed after the clear.
            BackupRunner.prefs().clear()
            alert(requireContext()) {
                setTitle(R.string.backup_items)
                PreferenceChoiceDialog(BackupRunner.prefKeys.map(BackupRunner::isChosen).toBooleanArray())(this)
                cancelButton()
            }
        }
        view.findViewById<View>(R.id.btn_restore).setOnClickListener { Coroutine.async(lifecycleScope, block = RestoreCoroutine(this)).onError(block = RestoreErrorHandler(this)) }
    }

    private fun backupTo(path: String) {
        val action = BackupPermissionAction(path, this)
        // Content URIs skip the permission request; any other path runs the action only after
        // storage permission is granted.
        if (UriUtils.isContentScheme(path)) action() else Permissions.Builder(this).addPermissions(*Permissions.STORAGE).onGranted(action).start()
    }
}
