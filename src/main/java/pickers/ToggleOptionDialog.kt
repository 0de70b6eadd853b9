package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/** Picks "0" or "1"; the dispatchers attach the two rows. */
open class ToggleOptionDialog(context: Context, @JvmField var selectedValue: String) :
    PickerDialog(context, R.array.toggle_option_labels) {

    init {
        refreshSelection()
    }

    fun refreshSelection() = checkOption(selectedValue.toIntOrNull() ?: -1)
}
