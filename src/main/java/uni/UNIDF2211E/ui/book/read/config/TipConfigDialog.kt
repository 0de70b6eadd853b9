/*
 * Shows whether the reading tip color follows the body text (tipColor pref 0) or is custom, and
 * routes clicks on that row to a shared dispatch listener. upTipColor rereads the pref, so it can
 * be called again to update the label.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.adapter.ClickDispatchListener
import android.view.View
import android.widget.TextView
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import utils.getPrefInt

class TipConfigDialog : BaseDialogFragment(R.layout.dialog_tip_config) {

    lateinit var llTipColor: TextView

    override fun onViewCreated(view: View) {
        llTipColor = view.findViewById(R.id.ll_tip_color)
        llTipColor.setOnClickListener(ClickDispatchListener(this, 8))
        upTipColor()
    }

    fun upTipColor() {
        // Uses the same 0 test as ReadBookActivity's title coloring.
        llTipColor.text = if (getPrefInt("tipColor") == 0) "跟随正文" else "自定义"
    }
}
