/*
 * Handles a text-size pick: stores it in ReadBookConfig, shows it, and posts true on the
 * "upConfig" LiveEventBus channel.
 */
package app.backup

import com.jeremyliao.liveeventbus.LiveEventBus
import popup.NumberPickerPopup
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.config.ReadSettingActivity

class TextSizeListener(
    private val activity: ReadSettingActivity
) : NumberPickerPopup.OnSelectListener {

    override fun onSelected(i: Int) {
        ReadBookConfig.textSize = i
        // The label reads the value back from ReadBookConfig, so it shows what the setter kept
        // rather than i.
        activity.binding.tvTextSize.text = ReadBookConfig.textSize.toString()
        LiveEventBus.get<Boolean>("upConfig").post(true)
        // textSizePopup must be non-null here, or the !! throws.
        activity.textSizePopup!!.dismiss()
    }
}
