package dialogs

import android.content.Context
import pickers.PickerDialog

/**
 * A message with decline and accept. The buttons are attached by the shared click dispatchers:
 * each dismisses the dialog, then tells [callback].
 */
class PromptDialog(context: Context, message: CharSequence) : PickerDialog(context) {

    interface Callback {
        fun onAccept()
        fun onDecline()
    }

    @JvmField
    var callback: Callback? = null

    init {
        binding.tvMessage.text = message
    }
}
