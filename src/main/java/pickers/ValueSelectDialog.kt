package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/**
 * Picks "0" or "1" and reports it to [listener] on OK without closing. The "0" row and OK are
 * attached by the shared click dispatchers.
 */
class ValueSelectDialog(context: Context, current: String) :
    PickerDialog(context, context.resources.getStringArray(R.array.toggle_option_labels).toList()) {

    fun interface Listener {
        fun onValueSelected(value: String)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var selectedValue: String = current

    init {
        refreshSelection()
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun refreshSelection() = checkOption(selectedValue.toIntOrNull() ?: -1)
}
