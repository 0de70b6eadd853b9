/*
 * Gives a DialogFragment a lazily created ViewBinding property that reuses one binding until the
 * fragment's view changes.
 */
package uni.UNIDF2211E.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

fun <VB : ViewBinding> DialogFragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<DialogFragment, VB> {
    var bound: VB? = null
    return ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        // A re-created view is a new object, so the identity check binds again. Reading the
        // property while there is no view makes requireView throw.
        bound?.takeIf { it.root === view } ?: bind(view).also { bound = it }
    }
}
