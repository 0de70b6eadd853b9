/*
 * A single seek bar for text size from 0 to 40. Each change is written to the read config, saved,
 * and reported to the listener.
 */
package dialogs

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.widget.DetailSeekBar

class StyleConfigDialog(activity: FragmentActivity) : Dialog(activity) {

    @JvmField
    var listener: OnConfigChangeListener? = null

    val dsbTextSize = DetailSeekBar(activity)

    init {
        setTitle("文字设置")
        dsbTextSize.binding.tvSeekTitle.text = "字号"
        dsbTextSize.binding.seekBar.max = 40
        // The progress is set before onProgressChanged is assigned, so this initial value does not
        // reach the save handler.
        dsbTextSize.progress = ReadBookConfig.textSize
        dsbTextSize.onProgressChanged = {
            ReadBookConfig.textSize = it
            ReadBookConfig.save()
            listener?.onConfigChanged()
        }
        setContentView(dsbTextSize)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        window?.setLayout(-1, -2)
    }

    fun interface OnConfigChangeListener {
        fun onConfigChanged()
    }
}
