package dialogs

import android.app.Dialog
import android.content.Context
import pickers.PickerDialog

/**
 * A message with cancel and OK. The buttons are attached by the shared click dispatchers: each
 * dismisses the dialog, then tells [callback].
 */
open class ConfirmDialog(context: Context, message: CharSequence) : PickerDialog(context) {

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    /** The same two answers, handed the dialog. */
    interface Listener {
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog)
    }

    @JvmField
    var callback: OnActionListener? = null

    init {
        binding.tvMessage.text = message
    }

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
