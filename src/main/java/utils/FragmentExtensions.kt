/*
 * Forwards preference reads and writes from a Fragment to the Context versions in app.utils. It
 * also shows a dialog on the child fragment manager, tagged with the dialog class's simple name.
 * Each call goes through requireContext or the child manager, so the fragment must be attached.
 */
@file:JvmName("FragmentExtensions")

package utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.utils.getPrefInt
import app.utils.getPrefString
import app.utils.putPrefBoolean
import app.utils.putPrefInt

fun Fragment.getPrefInt(key: String, defValue: Int = 0): Int = requireContext().getPrefInt(key, defValue)

fun Fragment.putPrefInt(key: String, value: Int) = requireContext().putPrefInt(key, value)

fun Fragment.putPrefBoolean(key: String, value: Boolean) = requireContext().putPrefBoolean(key, value)

fun Fragment.getPrefString(key: String, defValue: String? = null): String? = requireContext().getPrefString(key, defValue)

fun Fragment.showDialogFragment(dialog: DialogFragment) {
    dialog.show(childFragmentManager, dialog.javaClass.simpleName)
}
