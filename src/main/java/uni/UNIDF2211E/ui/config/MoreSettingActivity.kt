package uni.UNIDF2211E.ui.config

import app.ui.events.VolumeKeyPageSwitchListener
import android.os.Bundle
import app.backup.MoreSettingSwitchListener
import app.backup.OrientationSwitchListener
import app.dialog.ClickModeDialog
import app.utils.getPrefBoolean
import settings.ThreadCountSettings
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityMoreSettingBinding

class MoreSettingActivity : BaseActivity<ActivityMoreSettingBinding>() {

    override val binding by lazy { ActivityMoreSettingBinding.inflate(layoutInflater) }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.sbRightPageDown.isChecked = ClickModeDialog.storedMode(this) == "0"
        binding.sbLandscape.isChecked = ThreadCountSettings.orientationStyle() == "2"
        binding.sbVolumeKey.isChecked = getPrefBoolean("volumeKeyPage", true)
        binding.sbRightPageDown.setOnCheckedChangeListener(MoreSettingSwitchListener(this, 0))
        binding.sbLandscape.setOnCheckedChangeListener(OrientationSwitchListener(this))
        binding.sbVolumeKey.setOnCheckedChangeListener(VolumeKeyPageSwitchListener(this, 1))
    }
}
