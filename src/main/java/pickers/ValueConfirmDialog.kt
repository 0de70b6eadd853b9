package pickers

import android.content.Context

/**
 * Asks to confirm [value]: OK reports it to [listener] and cancel closes without reporting. Both
 * buttons are attached by the shared click dispatchers.
 */
class ValueConfirmDialog(context: Context, message: CharSequence, @JvmField var value: String?) :
    PickerDialog(context) {

    fun interface Listener {
        fun onValueSelected(value: String?)
    }

    @JvmField
    var listener: Listener? = null

    init {
        binding.tvMessage.text = message
    }
}
