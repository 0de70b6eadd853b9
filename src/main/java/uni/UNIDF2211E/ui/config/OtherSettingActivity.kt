package uni.UNIDF2211E.ui.config

import android.os.Bundle
import app.backup.OtherSwitchListener
import app.backup.ThreadCountSelectListener
import com.example.flutter_utilapp.R
import settings.ThreadCountSettings
import tg.ThreadCountPopup
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityOtherSettingBinding

/** Thread count, the jump switch and [OtherConfigFragment]. */
class OtherSettingActivity : BaseActivity<ActivityOtherSettingBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityOtherSettingBinding.inflate(layoutInflater)
    }

    var popupWindow: ThreadCountPopup? = null

    override fun onCreateContent(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, OtherConfigFragment()).commitNow()
        }
    }

    override fun setupViews() {
        binding.threadCountText.text = "当前线程数 ${ThreadCountSettings.getThreadCount()}"
        binding.swJump.isChecked = ThreadCountSettings.jumpEnabled
    }

    override fun setupListeners() {
        binding.threadCountText.setOnClickListener {
            popupWindow = ThreadCountPopup(this, ThreadCountSettings.getThreadCount(), ThreadCountSelectListener(this))
                .apply { showAsDropDown(it) }
        }
        binding.swJump.setOnCheckedChangeListener(OtherSwitchListener.ON)
    }
}
