package dialogs

import android.app.Dialog
import android.content.Context
import pickers.PickerDialog

/** A message with cancel and OK; the dispatchers attach both: each dismisses, then tells [callback]. */
open class ConfirmDialog(context: Context, message: CharSequence) : PickerDialog(context, message = message) {

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    /** The same answers, handed the dialog. */
    interface Listener {
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog)
    }

    @JvmField
    var callback: OnActionListener? = null

    fun setOnSelectListener(listener: OnActionListener) {
        callback = listener
    }

    fun setListener(listener: Listener) {
        callback = object : OnActionListener {
            override fun onConfirm() = listener.onConfirm(this@ConfirmDialog)
            override fun onCancel() = listener.onCancel(this@ConfirmDialog)
        }
    }
}
