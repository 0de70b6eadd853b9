package app.dialog

import android.content.Context
import app.utils.getPrefInt
import app.utils.putPrefInt
import com.example.flutter_utilapp.R
import pickers.PickerDialog

/** Picks the tap layout: "0" pages down on the right, "1" on the left. */
class ClickModeDialog(context: Context, var selectedMode: String) : PickerDialog(context, R.array.click_mode_labels) {

    init {
        setTitle(R.string.click_mode)
        checkOption(selectedMode.toInt())
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedMode = "$i" } }
    }

    companion object {
        private val LEFT = listOf("TopLeft", "MiddleLeft", "BottomLeft", "TopCenter")
        private val RIGHT = listOf("TopRight", "MiddleRight", "BottomRight", "BottomCenter")

        /** "0" when the left column and top centre all hold action 1. */
        fun storedMode(context: Context) = if (LEFT.all { context.getPrefInt("clickAction$it", 2) == 1 }) "0" else "1"

        /** Mode "0" gives the left column and top centre action 1, the rest action 2; "1" the reverse. */
        fun saveMode(context: Context, mode: String) {
            val left = if (mode == "0") 1 else 2
            LEFT.forEach { context.putPrefInt("clickAction$it", left) }
            RIGHT.forEach { context.putPrefInt("clickAction$it", 3 - left) }
        }
    }
}
