/*
 * Reuses the keep-light branch of PickerSelectListener to store the value and close the dialog,
 * then has the settings screen show the keep-light choice again.
 */
package lambdas

import pickers.KeepLightDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.SettingActivity

class SettingSelectListener(private val picker: KeepLightDialog, private val host: SettingActivity, variant: Int) :
    OnSelectListener {

    override fun onSelected() {
        PickerSelectListener(picker, host, 2).onSelected()
        host.showKeepLight()
    }
}
