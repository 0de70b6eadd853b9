/*
 * Shows a plain list dialog of the given strings. The callback receives the tapped item's index.
 */
package common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object SelectorHelper {
    @JvmStatic
    fun showSelector(context: Context, items: List<String>, callback: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setItems(items.toTypedArray(), callback).show()
    }
}
