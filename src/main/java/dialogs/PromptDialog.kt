package dialogs

import android.content.Context
import pickers.PickerDialog

/** A message with decline and accept; the dispatchers attach both: each dismisses, then tells [callback]. */
class PromptDialog(context: Context, message: CharSequence) : PickerDialog(context, message = message) {

    interface Callback {
        fun onAccept()
        fun onDecline()
    }

    @JvmField
    var callback: Callback? = null
}
