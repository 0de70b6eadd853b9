package dialogs

import android.app.Dialog
import android.content.Context
import pickers.PickerDialog

/** The dispatchers attach cancel and OK: each dismisses, then tells [callback]. */
open class ConfirmDialog(context: Context, message: CharSequence) : PickerDialog(context, title = message) {

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    interface Listener {
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog)
    }

    @JvmField var callback: OnActionListener? = null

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

/** The dispatchers attach decline and accept: each dismisses, then tells [callback]. */
class PromptDialog(context: Context, message: CharSequence) : PickerDialog(context, title = message) {

    interface Callback {
        fun onAccept()
        fun onDecline()
    }

    @JvmField var callback: Callback? = null
}
