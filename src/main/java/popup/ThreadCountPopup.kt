/*
 * Number picker popup fixed to 1 through 32, whose listener type extends the base one.
 */
package popup

import android.content.Context

class ThreadCountPopup(context: Context, value: Int, listener: OnItemSelectListener) : NumberPickerPopup(context, 1, 32, value, listener) {
    interface OnItemSelectListener : OnSelectListener
}
