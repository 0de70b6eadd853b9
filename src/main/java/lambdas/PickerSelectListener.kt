/*
 * Confirm handler shared by several pickers. variant picks the branch and decides how first and
 * second are cast, so callers must pass the types that branch expects. 2 stores the keep-light
 * value, 4 applies the page animation, and any other value saves the click mode from second.
 */
package lambdas

import android.app.Activity
import app.dialog.ClickModeDialog
import app.utils.putPrefString
import pickers.*
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.config.ReadSettingActivity

class PickerSelectListener(private val first: Any, private val second: Any, private val variant: Int) : OnSelectListener {

    override fun onSelected() {
        when (variant) {
            2 -> {
                val picker = first as KeepLightDialog
                picker.context.putPrefString("keep_light", picker.selectedValue)
                picker.dismiss()
            }
            4 -> {
                val picker = first as PageAnimDialog
                val host = second as ReadSettingActivity
                ReadBookConfig.pageAnim = picker.selectedAnim
                host.updateReadConfigViews()
                // The extra and RESULT_OK go back to whichever activity started the settings
                // screen.
                host.intent.putExtra("UP_PAGE_ANIM", true)
                host.setResult(Activity.RESULT_OK, host.intent)
                picker.dismiss()
            }
            else -> {
                val dialog = second as ClickModeDialog
                // Rewrites all eight zone preferences from the mode string.
                ClickModeDialog.saveMode(dialog.context, dialog.selectedMode)
                dialog.dismiss()
            }
        }
    }
}
