/*
 * Base activity that fixes the creation order: optional action-bar hiding, content view from
 * binding, window sizing, then the subclass content, views and listeners. It is its own
 * main-thread coroutine scope and cancels that scope in onDestroy. It recreates itself whenever a
 * RECREATE event is posted on LiveEventBus.
 */
package uni.UNIDF2211E.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dialogs.PromptDialog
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
        // binding is read here, so subclasses must be able to build it before onCreateContent
        // runs.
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

    /**
     * onDecline is empty, so action runs only from onAccept.
     */
    fun showConfirmPrompt(message: String, ok: String, cancel: String, cancelable: Boolean, action: () -> Unit) {
        PromptDialog(this, message).apply {
            setCancelable(cancelable)
            binding.tvOk.text = ok
            binding.tvCancel.text = cancel
            callback = object : PromptDialog.Callback {
                override fun onAccept() = action()
                override fun onDecline() {}
            }
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
