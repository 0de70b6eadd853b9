package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/** Picks how long the reader keeps the screen on; [selectedValue] is a "keep_light" value. */
class KeepLightDialog(context: Context, current: String) :
    PickerDialog(context, context.resources.getStringArray(R.array.keep_light_labels).toList()) {

    private val values = context.resources.getStringArray(R.array.keep_light_values)

    @JvmField
    var selectedValue: String = current

    init {
        setTitle(R.string.keep_light)
        checkOption(values.indexOf(current))
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedValue = values[i] } }
        attachButtons()
    }

    companion object {
        /** The label shown for a stored "keep_light" value. */
        fun labelOf(context: Context, value: String?): String {
            val i = context.resources.getStringArray(R.array.keep_light_values).indexOf(value)
            return context.resources.getStringArray(R.array.keep_light_labels).getOrElse(i) { "" }
        }
    }
}
