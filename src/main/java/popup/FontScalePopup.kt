package popup

import android.content.Context

/** Scales 0.8 to 1.6; the listener gets ten times the scale. */
class FontScalePopup(context: Context, value: Int, listener: OnSelectListener) : NumberPickerPopup(context, 8, 16, value, listener) {
    init {
        picker.displayedValues = Array(9) { "${(it + 8) / 10f}" }
    }

    interface OnSelectListener : NumberPickerPopup.OnSelectListener
}
