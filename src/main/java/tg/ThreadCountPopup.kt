package tg

import android.content.Context
import popup.NumberPickerPopup

/** Picks a thread count from 1 to 32. */
class ThreadCountPopup(context: Context, value: Int, listener: OnItemSelectListener) :
    NumberPickerPopup(context, 1, 32, value, { listener.onSelected(it) }) {

    fun interface OnItemSelectListener {
        fun onSelected(value: Int)
    }
}
