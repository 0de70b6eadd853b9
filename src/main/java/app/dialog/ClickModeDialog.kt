package app.dialog

import android.content.Context
import app.utils.getPrefInt
import app.utils.putPrefInt
import com.example.flutter_utilapp.R
import pickers.PickerDialog

/** Picks the tap layout: "0" pages down on the right, "1" on the left ([selectedMode]). */
class ClickModeDialog(context: Context, current: String) :
    PickerDialog(context, context.resources.getStringArray(R.array.click_mode_labels).toList()) {

    @JvmField
    var selectedMode: String = current

    init {
        setTitle(R.string.click_mode)
        checkOption(current.toIntOrNull() ?: -1)
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedMode = i.toString() } }
        attachButtons()
    }

    companion object {
        private val LEFT = listOf("clickActionTopLeft", "clickActionMiddleLeft", "clickActionBottomLeft", "clickActionTopCenter")
        private val RIGHT = listOf("clickActionTopRight", "clickActionMiddleRight", "clickActionBottomRight", "clickActionBottomCenter")

        /** "0" when the left column and top centre all hold action 1, otherwise "1". */
        fun storedMode(context: Context): String = if (LEFT.all { context.getPrefInt(it, 2) == 1 }) "0" else "1"

        /**
         * Writes the eight tap zones: mode "0" gives the left column and top centre action 1 and
         * the right column and bottom centre action 2; mode "1" the reverse.
         */
        fun saveMode(context: Context, mode: String) {
            val left = if (mode == "0") 1 else 2
            LEFT.forEach { context.putPrefInt(it, left) }
            RIGHT.forEach { context.putPrefInt(it, 3 - left) }
        }
    }
}
