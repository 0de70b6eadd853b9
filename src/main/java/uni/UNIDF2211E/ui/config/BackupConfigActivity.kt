package uni.UNIDF2211E.ui.config

import android.os.Bundle
import app.backup.BackupCoroutine
import app.backup.OtherSwitchListener
import app.backup.backupError
import app.backup.backupSuccess
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import coroutine.Coroutine
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityBackupConfigBinding
import uni.UNIDF2211E.ui.document.HandleFileContract

/** Backup and restore: the sync switch and [BackupConfigFragment]. */
class BackupConfigActivity : BaseActivity<ActivityBackupConfigBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityBackupConfigBinding.inflate(layoutInflater)
    }

    /** What a long press on "backup" opens: a folder picker; the picked folder gets one backup. */
    @JvmField
    val longClickTarget = registerForActivityResult(HandleFileContract()) { uri ->
        uri ?: return@registerForActivityResult
        Coroutine.async(this, block = BackupCoroutine(this, uri.toString()))
            .onSuccess { backupSuccess() }
            .onError { backupError(this@BackupConfigActivity, it) }
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, BackupConfigFragment()).commitNow()
        }
    }

    override fun setupViews() {
        binding.swSyncBookProgress.isChecked = getPrefBoolean("syncBookProgress")
    }

    override fun setupListeners() {
        binding.swSyncBookProgress.setOnCheckedChangeListener(OtherSwitchListener.OFF)
    }
}
