/*
 * Title-only picker dialogs whose OK and Cancel buttons are rewired to numbered listener objects.
 * ConfirmDialog keeps a single OnActionListener. setListener wraps a dialog-aware Listener into
 * it, so either style works, and the latest call replaces the earlier one. PromptDialog follows
 * the same pattern with its own Callback.
 */
package dialogs

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.app.Dialog
import android.content.Context
import pickers.PickerDialog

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

    /**
     * These replace the handlers PickerDialog set, so OK no longer calls onSelectListener and
     * Cancel no longer just dismisses.
     */
    init {
        binding.tvOk.setOnClickListener(ClickDispatchListener(this, 21))
        binding.tvCancel.setOnClickListener(ActionClickListener(this, 23))
    }

    fun setOnSelectListener(listener: OnActionListener) {
        callback = listener
    }

    /**
     * The adapter passes this dialog as the Dialog argument to each method.
     */
    fun setListener(listener: Listener) {
        callback = object : OnActionListener {
            override fun onConfirm() = listener.onConfirm(this@ConfirmDialog)
            override fun onCancel() = listener.onCancel(this@ConfirmDialog)
        }
    }
}

class PromptDialog(context: Context, message: CharSequence) : PickerDialog(context, title = message) {

    interface Callback {
        fun onAccept()
        fun onDecline()
    }

    @JvmField var callback: Callback? = null

    init {
        binding.tvOk.setOnClickListener(ClickDispatchListener(this, -1))
        binding.tvCancel.setOnClickListener(ActionClickListener(this, -1))
    }
}
