/*
 * Shows short toasts from text, from a string resource or from a fragment. The fragment version
 * uses requireContext, so it throws when the fragment is detached.
 */
package utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

object ToastUtils2 {

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, @StringRes messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: CharSequence?) {
        showToast(fragment.requireContext(), message)
    }
}
