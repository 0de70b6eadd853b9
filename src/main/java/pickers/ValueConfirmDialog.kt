package pickers

import android.content.Context

/** Asks to confirm [value]; the dispatchers attach OK (reports to [listener]) and cancel. */
class ValueConfirmDialog(context: Context, message: CharSequence, @JvmField var value: String?) :
    PickerDialog(context, message = message) {

    fun interface Listener {
        fun onValueSelected(value: String?)
    }

    @JvmField
    var listener: Listener? = null
}
