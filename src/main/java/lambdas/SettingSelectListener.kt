package lambdas

import app.utils.putPrefString
import pickers.KeepLightDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.SettingActivity

/** Select listener of the settings screen's keep-light picker. */
class SettingSelectListener(private val picker: KeepLightDialog, private val host: SettingActivity, variant: Int) :
    OnSelectListener {

    override fun onSelected() {
        host.putPrefString("keep_light", picker.selectedValue)
        host.showKeepLight()
        picker.dismiss()
    }
}
