/*
 * Dialog fragment that inflates a fixed layout and forwards onViewCreated to a one-argument hook
 * for subclasses. It acts as its own main-thread coroutine scope and cancels it in onDestroy, so
 * launched jobs stop with the fragment.
 */
package uni.UNIDF2211E.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment(@LayoutRes private val layoutId: Int) : DialogFragment(),
    CoroutineScope by MainScope() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    abstract fun onViewCreated(view: View)

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
