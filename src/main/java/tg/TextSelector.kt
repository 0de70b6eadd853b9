package tg

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A list of [items]; the tapped one goes to [listener]. */
class TextSelector(private val context: Context, private val items: Array<String>, private val listener: OnSelectListener) {

    fun show(): AlertDialog =
        AlertDialog.Builder(context).setItems(items) { _, which -> listener.onSelected(items[which]) }.show()

    fun interface OnSelectListener {
        fun onSelected(s: String)
    }
}
