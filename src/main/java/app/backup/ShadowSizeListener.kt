package app.backup

import com.umeng.analytics.MobclickAgent
import popup.NumberPickerPopup
import settings.ThreadCountSettings
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.StyleActivity

class ShadowSizeListener(
    private val activity: StyleActivity
) : NumberPickerPopup.OnSelectListener {

    /**
     * Stores the picked size and shows the stored value. It then recreates so the change applies
     * and closes the shadow (navigation style) dialog.
     */
    override fun onSelected(i: Int) {
        MobclickAgent.onEvent(App.instance!!, "MY_SETTINGS_SHADOW_CLICK")
        ThreadCountSettings.shadowSize = i
        activity.binding.tvShadow.text = ThreadCountSettings.shadowSize.toString()
        activity.notifyRecreate()
        activity.navigationStyleHelper!!.dismiss()
    }
}
