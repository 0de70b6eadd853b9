/*
 * Handles a font-scale pick. It stores the picked value, reads it back as a scale, and shows that
 * scale in tvFont. It then asks the activity to recreate and closes the font popup.
 */
package app.backup

import com.umeng.analytics.MobclickAgent
import popup.FontScalePopup
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.StyleActivity
import app.utils.getPrefInt
import app.utils.putPrefInt
import utils.systemConfiguration

class FontScaleListener(
    private val activity: StyleActivity
) : FontScalePopup.OnSelectListener {

    override fun onSelected(i: Int) {
        MobclickAgent.onEvent(App.instance!!, "MY_SETTINGS_FONT_CLICK")
        activity.putPrefInt("fontScale", i)
        val fontScaleView = activity.binding.tvFont
        // The stored int counts tenths: picking 12 gives 1.2f. A missing pref reads as 0, giving
        // 0f, which is out of range.
        var scale = activity.getPrefInt("fontScale", 0) / 10.0f
        // Stored values outside the supported range fall back to the system font scale
        if (scale !in 0.8f..1.6f) {
            scale = systemConfiguration.fontScale
        }
        // A scale of exactly 1.00001f is shown as 1.0. Any other value is printed as is.
        fontScaleView.text = (if (scale == 1.00001f) 1.0f else scale).toString()
        activity.notifyRecreate()
        activity.fontStyleHelper!!.dismiss()
    }
}
