package pickers

import android.content.Context

/** Reports "0" or "1" to [listener] on OK without closing; the dispatchers attach OK and the "0" row. */
class ValueSelectDialog(context: Context, current: String) : ToggleOptionDialog(context, current) {

    fun interface Listener {
        fun onValueSelected(value: String)
    }

    @JvmField
    var listener: Listener? = null
}
