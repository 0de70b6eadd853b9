/*
 * Handles a thread-count choice from the popup: saves it, updates the activity label, logs two
 * analytics events, then dismisses the popup.
 */
package app.backup

import com.umeng.analytics.MobclickAgent
import settings.ThreadCountSettings
import popup.ThreadCountPopup
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.config.OtherSettingActivity
import common.AnalyticsUtils

class ThreadCountSelectListener(private val settingActivity:OtherSettingActivity): ThreadCountPopup.OnItemSelectListener {
    override fun onSelected(value: Int) {
        ThreadCountSettings.setThreadCount(value)
        // The label and both events use the count read back from settings, not the raw value.
        settingActivity.binding.threadCountText.text = "当前线程数 ${ThreadCountSettings.getThreadCount()}"

        MobclickAgent.onEvent(
            App.instance,
            "CURRENT_THREADS_NUMBER",
            ThreadCountSettings.getThreadCount().toString()
        )


        AnalyticsUtils.logEvent(
            App.instance,
            "CURRENT_THREADS_NUMBER",
            listOf(ThreadCountSettings.getThreadCount().toString()),
        )
        // Non-null assertion: this throws if the activity's popupWindow is null.
        settingActivity.popupWindow!!.dismiss()

    }

}
