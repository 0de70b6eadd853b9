/*
 * Number picker over 8 to 16 that shows each step divided by ten, so 8 appears as 0.8 and 16 as
 * 1.6. The listener still receives the raw integer.
 */
package popup

import android.content.Context

class FontScalePopup(context: Context, value: Int, listener: OnSelectListener) : NumberPickerPopup(context, 8, 16, value, listener) {
    init { picker.displayedValues = Array(9) { "${(it + 8) / 10f}" } }

    interface OnSelectListener : NumberPickerPopup.OnSelectListener
}
