package uni.UNIDF2211E.ui.config

import android.os.Bundle
import app.backup.*
import popup.ThreadCountPopup
import settings.ThreadCountSettings
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityOtherSettingBinding

class OtherSettingActivity : BaseActivity<ActivityOtherSettingBinding>() {
    override val binding by lazy { ActivityOtherSettingBinding.inflate(layoutInflater) }
    var popupWindow: ThreadCountPopup? = null

    override fun onCreateContent(savedInstanceState: Bundle?) = with(binding) {
        threadCountText.text = "当前线程数 ${ThreadCountSettings.getThreadCount()}"
        threadCountText.setOnClickListener {
            popupWindow = ThreadCountPopup(it.context, ThreadCountSettings.getThreadCount(), ThreadCountSelectListener(this@OtherSettingActivity)).apply { showAsDropDown(it) }
        }
        swJump.isChecked = ThreadCountSettings.jumpEnabled
        swJump.setOnCheckedChangeListener(OtherSwitchListener.ON)
    }
}
