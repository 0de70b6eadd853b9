package pickers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_utilapp.R
import dialogs.ConfirmDialog
import uni.UNIDF2211E.ui.config.ReadSettingActivity

/** Lists the reading styles; a row click marks one, OK applies it and cancel drops it. */
class BackgroundSelectDialog(activity: ReadSettingActivity, adapter: ReadSettingActivity.StyleAdapter) :
    ConfirmDialog(activity, activity.getString(R.string.select_background)) {

    init {
        binding.rgOptions.addView(RecyclerView(activity).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        })
    }
}
