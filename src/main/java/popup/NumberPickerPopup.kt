/*
 * Focusable popup holding a number picker limited to min through max and an OK button below it. OK
 * dismisses the popup, then reports the picked integer.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.*

open class NumberPickerPopup(context: Context, min: Int, max: Int, value: Int, listener: OnSelectListener) :
    PopupWindow(LinearLayout(context), WRAP_CONTENT, WRAP_CONTENT, true) {
    // Range is set before value, and NumberPicker clamps a value outside min through max into that
    // range.
    val picker = NumberPicker(context).apply { minValue = min; maxValue = max; this.value = value }
    val okButton = Button(context).apply { setText(android.R.string.ok) }

    init {
        (contentView as LinearLayout).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE); addView(picker); addView(okButton) }
        // dismiss runs first, so any dismiss listener fires before onSelected.
        okButton.setOnClickListener { dismiss(); listener.onSelected(picker.value) }
    }

    fun interface OnSelectListener {
        fun onSelected(i: Int)
    }
}
