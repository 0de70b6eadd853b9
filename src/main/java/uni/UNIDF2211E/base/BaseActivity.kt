package uni.UNIDF2211E.base

import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    abstract val binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!usesDefaultStatusBar()) {
            supportActionBar?.hide()
        }
        setContentView(binding.root)
        adjustWindowSize()
        onCreateContent(savedInstanceState)
        setupViews()
        setupListeners()
        LiveEventBus.get<String>("RECREATE").observe(this) { recreate() }
    }

    open fun adjustWindowSize() {}

    abstract fun onCreateContent(savedInstanceState: Bundle?)

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun usesDefaultStatusBar(): Boolean = true

    fun showConfirmPrompt(message: String, ok: String, cancel: String, cancelable: Boolean, action: () -> Unit) {
        AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(ok) { _, _ -> action() }.setNegativeButton(cancel, null).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
