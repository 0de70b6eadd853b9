package r1

import app.dialog.ClickModeDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.ReadSettingActivity

/** Select listener of the tap-mode dialog on the reading settings (variant 2). */
class x_2(private val host: ReadSettingActivity, private val dialog: ClickModeDialog, private val variant: Int) :
    OnSelectListener {

    override fun onSelected() {
        ClickModeDialog.saveMode(host, dialog.selectedMode)
        dialog.dismiss()
    }
}
