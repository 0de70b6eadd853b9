/*
 * Backup settings activity. longClickTarget opens a file picker; the chosen URI string drives
 * BackupCoroutine asynchronously, which ends in backupSuccess or in backupError with the thrown
 * error.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import app.backup.*
import coroutine.Coroutine
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityBackupConfigBinding
import uni.UNIDF2211E.ui.document.HandleFileContract

class BackupConfigActivity : BaseActivity<ActivityBackupConfigBinding>() {
    override val binding by lazy { ActivityBackupConfigBinding.inflate(layoutInflater) }

    @JvmField
    val longClickTarget = registerForActivityResult(HandleFileContract()) { uri ->
        if (uri != null) Coroutine.async(this, block = BackupCoroutine(this, "$uri")).onSuccess { backupSuccess() }.onError { backupError(this@BackupConfigActivity, it) }
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {}
}
