package uni.UNIDF2211E.ui.book.read.config

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity

/** The reader's settings dialog: styles, the read option and keep-screen-on. */
class ReadSettingDialog : BaseDialogFragment(R.layout.dialog_read_setting) {

    val readActivity: FullBaseReadBookActivity? get() = activity as? FullBaseReadBookActivity
    lateinit var styleAdapter: StyleAdapter

    override fun onViewCreated(view: View) {
        // A row's long press is ReadSettingLongClickListener(this, holder, 0).
        styleAdapter = StyleAdapter(requireContext(), ::changeStyle) { null }
        view.findViewById<RecyclerView>(R.id.rv_style).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = styleAdapter
        }
    }

    fun changeStyle(index: Int) {
        ReadBookConfig.styleSelect = index
        ReadBookConfig.save()
        styleAdapter.notifyDataSetChanged()
        readActivity?.refreshContent()
    }
}
