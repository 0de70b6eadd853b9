/*
 * Blocking wait dialog showing only a spinner. Neither back press nor an outside touch closes it,
 * so code must dismiss it.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

class WaitDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
