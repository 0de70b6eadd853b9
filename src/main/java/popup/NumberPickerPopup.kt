package popup

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow

/** A popup with a number picker between [min] and [max]; OK reports the picked number. */
class NumberPickerPopup(context: Context, min: Int, max: Int, value: Int) : PopupWindow(
    LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    interface OnSelectListener {
        fun onSelected(value: Int)
    }

    var onSelectListener: OnSelectListener? = null

    val numberPicker = NumberPicker(context).also {
        it.minValue = min
        it.maxValue = max
        it.value = value
    }

    val okButton = Button(context).also {
        it.setText(android.R.string.ok)
        it.setOnClickListener { onSelectListener?.onSelected(numberPicker.value) }
    }

    init {
        (contentView as LinearLayout).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(numberPicker)
            addView(okButton)
        }
    }
}
