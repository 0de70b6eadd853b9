/*
 * Shows a picker for two tap-zone modes and maps the chosen mode to eight per-zone click-action
 * preferences. The mode is stored as the index string of the checked option.
 */
package app.dialog

import android.content.Context
import app.utils.getPrefInt
import app.utils.putPrefInt
import com.example.flutter_utilapp.R
import pickers.PickerDialog

class ClickModeDialog(context: Context, var selectedMode: String) :
    PickerDialog(context, R.array.click_mode_labels, context.getString(R.string.click_mode)) {

    init {
        // selectedMode must hold a decimal integer, because toInt throws on anything else.
        checkOption(selectedMode.toInt())
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedMode = "$i" } }
    }

    companion object {
        private val ZONES = listOf("TopLeft", "MiddleLeft", "BottomLeft", "TopCenter", "TopRight", "MiddleRight", "BottomRight", "BottomCenter")

        /**
         * Gives "0" only when the first four zones all store 1, with unset zones counting as 2.
         * The last four zones are not read.
         */
        fun storedMode(context: Context) = if (ZONES.take(4).all { context.getPrefInt("clickAction$it", 2) == 1 }) "0" else "1"

        /**
         * Mode "0" writes 1 to the first four zones and 2 to the rest. Any other mode inverts
         * this, so "1" gives TopLeft 2 and TopRight 1.
         */
        fun saveMode(context: Context, mode: String) = ZONES.forEachIndexed { i, zone ->
            context.putPrefInt("clickAction$zone", if ((i < 4) == (mode == "0")) 1 else 2)
        }
    }
}
