package uni.UNIDF2211E.ui.config

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.backup.BackupConfigErrorHandler
import app.backup.BackupConfigSuccessReport
import app.backup.BackupConfigUriWorker
import app.backup.BackupLongClickListener
import app.backup.BackupPermissionAction
import app.backup.PreferenceChoiceDialog
import app.backup.RestoreCoroutine
import app.backup.RestoreErrorHandler
import app.backup.restoreBackupUri
import app.utils.putPrefString
import com.example.flutter_utilapp.R
import coroutine.Coroutine
import dialogs.alert
import permission.Permissions
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.ui.document.HandleFileContract
import utils.UriUtils
import utils.getPrefString

/** Back up to the backup folder, choose the backup items, restore from WebDAV or the folder. */
class BackupConfigFragment : Fragment(R.layout.fragment_backup_config) {

    /** Picks the folder to restore from when the saved one cannot be used. */
    val restoreDirLauncher = registerForActivityResult(HandleFileContract()) { uri ->
        uri ?: return@registerForActivityResult
        Coroutine.async(lifecycleScope) { restoreBackupUri(uri) }
    }

    private val backupDirLauncher = registerForActivityResult(HandleFileContract()) { uri ->
        uri ?: return@registerForActivityResult
        if (uri.scheme == "content") {
            requireContext().contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        backupTo(if (uri.scheme == "file") uri.path!! else uri.toString())
    }

    private val webDavFields = mapOf(
        R.id.et_web_dav_url to "webDavUrl", R.id.et_web_dav_account to "webDavAccount",
        R.id.et_web_dav_password to "webDavPassword"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        webDavFields.forEach { (id, key) -> view.findViewById<EditText>(id).setText(getPrefString(key)) }
        view.findViewById<View>(R.id.btn_backup).apply {
            setOnClickListener {
                val path = ThreadCountSettings.backupPath
                if (path.isNullOrEmpty()) backupDirLauncher.launch(null) else backupTo(path)
            }
            setOnLongClickListener(BackupLongClickListener(requireActivity() as BackupConfigActivity))
        }
        view.findViewById<View>(R.id.btn_backup_items).setOnClickListener {
            BackupRunner.prefs().clear()
            val checked = BooleanArray(BackupRunner.prefKeys.size) { BackupRunner.isChosen(BackupRunner.prefKeys[it]) }
            alert(requireContext()) {
                setTitle(R.string.backup_items)
                PreferenceChoiceDialog(checked)(this)
                cancelButton()
            }
        }
        view.findViewById<View>(R.id.btn_restore).setOnClickListener {
            webDavFields.forEach { (id, key) ->
                requireContext().putPrefString(key, view.findViewById<EditText>(id).text.toString())
            }
            Coroutine.async(lifecycleScope, block = RestoreCoroutine(this)).onError(block = RestoreErrorHandler(this))
        }
    }

    /** A content URI is backed up to directly; a path needs the storage permission first. */
    private fun backupTo(path: String) {
        if (UriUtils.isContentScheme(path)) {
            ThreadCountSettings.backupPath = path
            Coroutine.async(lifecycleScope) { BackupConfigUriWorker(Uri.parse(path)) }
                .onSuccess { BackupConfigSuccessReport() }
                .onError { BackupConfigErrorHandler(this@BackupConfigFragment)(it) }
        } else {
            Permissions.Builder(this).addPermissions(*Permissions.STORAGE)
                .onGranted(BackupPermissionAction(path, this)).start()
        }
    }
}
