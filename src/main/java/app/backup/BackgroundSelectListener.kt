/*
 * Handles the buttons of a style-choice dialog. Confirm logs an analytics event, applies
 * activity.selectedStyle and refreshes the style views. Cancel reverts selectedStyle to
 * ReadBookConfig.styleSelect. Both paths dismiss the dialog last.
 */
package app.backup

import com.umeng.analytics.MobclickAgent
import dialogs.ConfirmDialog
import uni.UNIDF2211E.App
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.config.ReadSettingActivity

class BackgroundSelectListener(
    private val activity: ReadSettingActivity,
    private val dialog: ConfirmDialog
) : ConfirmDialog.OnActionListener {
    override fun onConfirm() {
        MobclickAgent.onEvent(App.instance!!, "BACKGROUND_SELECT", activity.selectedStyle.toString())
        activity.changeStyle(activity.selectedStyle)
        activity.updateStyleViews()
        dialog.dismiss()
    }

    override fun onCancel() {
        // The reset happens before updateStyleViews so the views are redrawn from the stored
        // selection.
        activity.selectedStyle = ReadBookConfig.styleSelect
        activity.updateStyleViews()
        dialog.dismiss()
    }
}
