/*
 * A SwitchCompat whose change listener receives only the new checked state. It is adapted to the
 * platform's two-argument listener, and passing null clears the listener.
 */
package uni.UNIDF2211E.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener?.let { { _, checked -> it.onCheckedChanged(checked) } })
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }
}
