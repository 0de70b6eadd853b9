package r1

import app.dialog.ClickModeDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.ReadSettingActivity

/** Select listener of the reading settings' tap-mode dialog. */
class x_2(host: ReadSettingActivity, private val dialog: ClickModeDialog, variant: Int) : OnSelectListener {

    override fun onSelected() {
        ClickModeDialog.saveMode(dialog.context, dialog.selectedMode)
        dialog.dismiss()
    }
}
