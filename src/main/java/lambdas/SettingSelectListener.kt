package lambdas

import app.utils.putPrefString
import pickers.KeepLightDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.SettingActivity

/** Select listener of the keep-light picker on the settings screen (variant 3). */
class SettingSelectListener(
    private val picker: KeepLightDialog,
    private val host: SettingActivity,
    private val variant: Int
) : OnSelectListener {

    override fun onSelected() {
        host.putPrefString("keep_light", picker.selectedValue)
        host.showKeepLight()
        picker.dismiss()
    }
}
