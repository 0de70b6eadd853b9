package common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object SelectorHelper {
    /** Shows [items] to pick one from; [callback] gets the index picked. */
    @JvmStatic
    fun showSelector(context: Context, items: List<String>, callback: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setItems(items.toTypedArray(), callback).show()
    }
}
