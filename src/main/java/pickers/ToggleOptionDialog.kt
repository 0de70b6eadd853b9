package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/** Picks "0" or "1"; the two rows are attached by the shared click dispatchers. */
class ToggleOptionDialog(context: Context, current: String) :
    PickerDialog(context, context.resources.getStringArray(R.array.toggle_option_labels).toList()) {

    @JvmField
    var selectedValue: String = current

    init {
        refreshSelection()
        attachButtons()
    }

    fun refreshSelection() = checkOption(selectedValue.toIntOrNull() ?: -1)
}
