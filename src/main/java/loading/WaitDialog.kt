package loading

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner shown while work runs; the work's callback dismisses it. */
class WaitDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
