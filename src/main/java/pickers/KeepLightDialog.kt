package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/** Picks how long the reader keeps the screen on, as a "keep_light" value. */
class KeepLightDialog(context: Context, @JvmField var selectedValue: String) :
    PickerDialog(context, R.array.keep_light_labels) {

    init {
        setTitle(R.string.keep_light)
        val values = context.resources.getStringArray(R.array.keep_light_values)
        checkOption(values.indexOf(selectedValue))
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedValue = values[i] } }
    }

    companion object {
        fun labelOf(context: Context, value: String?) = context.resources.run {
            getStringArray(R.array.keep_light_labels).getOrElse(getStringArray(R.array.keep_light_values).indexOf(value)) { "" }
        }
    }
}
