/*
 * Settings sheet with a style list. Choosing a style stores its index in ReadBookConfig, saves it,
 * redraws the list, and asks the host reading activity, if there is one, to refresh.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import app.ui.events.ReadSettingLongClickListener
import android.view.View
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity

class ReadSettingDialog : BaseDialogFragment(R.layout.dialog_read_setting) {

    /**
     * Null when the host is not a FullBaseReadBookActivity; the refresh is then skipped.
     */
    val readActivity get() = activity as? FullBaseReadBookActivity
    lateinit var styleAdapter: StyleAdapter

    override fun onViewCreated(view: View) {
        // StyleAdapter attaches itself to rv_style; the lambda builds one long-click listener for
        // each row holder.
        styleAdapter = StyleAdapter(view.findViewById(R.id.rv_style), ::changeStyle) { ReadSettingLongClickListener(this, it, 0) }
        view.findViewById<View>(R.id.ll_keep_light).setOnClickListener(ActionClickListener(this, 6))
        view.findViewById<View>(R.id.ll_read_option).setOnClickListener(ClickDispatchListener(this, 6))
    }

    fun changeStyle(index: Int) {
        ReadBookConfig.styleSelect = index
        ReadBookConfig.save()
        // A full rebind is needed because both the old and the new selected row change their mark.
        styleAdapter.notifyDataSetChanged()
        readActivity?.refreshContent()
    }
}
