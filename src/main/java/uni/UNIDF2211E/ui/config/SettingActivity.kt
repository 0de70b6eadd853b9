package uni.UNIDF2211E.ui.config

import app.ui.adapter.ActionClickListener
import android.os.Bundle
import app.backup.*
import app.utils.getPrefBoolean
import app.utils.getPrefString
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import settings.ThreadCountSettings
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.sbImmNavigation.isChecked = ThreadCountSettings.isNavigationStyleOn()
        binding.sbAutoChangeSource.isChecked = getPrefBoolean("autoChangeSource", true)
        binding.sbVolumeKey.isChecked = getPrefBoolean("volumeKeyPage", true)
        binding.sbProcessText.isChecked = getPrefBoolean("process_text", true)
        binding.sbJump.isChecked = ThreadCountSettings.jumpEnabled
        showKeepLight()
        binding.ivBack.setOnClickListener(SettingClickListener(this, 0))
        binding.tvClickMode.setOnClickListener(SettingClickListener(this, 1))
        binding.sbImmNavigation.setOnCheckedChangeListener(ImmersiveSwitchListener(this, 0))
        binding.sbAutoChangeSource.setOnCheckedChangeListener(ImmersiveSwitchListener(this, 1))
        binding.sbVolumeKey.setOnCheckedChangeListener(MoreSettingSwitchListener(this, 1))
        binding.sbProcessText.setOnCheckedChangeListener(SettingSwitchListener(this, 1))
        binding.sbJump.setOnCheckedChangeListener(app.backup.JumpSwitchListener.INSTANCE)
        binding.llKeepLight.setOnClickListener(ActionClickListener(this, 13))
    }

    fun showKeepLight() = resources.run {
        val i = getStringArray(R.array.keep_light_values).indexOf(getPrefString("keep_light", "-1"))
        binding.tvKeepLight.text = getStringArray(R.array.keep_light_labels).getOrElse(i) { "" }
    }

    fun notifyRecreate() = LiveEventBus.get<String>("RECREATE").post("")
}
