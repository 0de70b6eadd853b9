package uni.UNIDF2211E.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityMainBinding
import uni.UNIDF2211E.ui.config.MoreSettingActivity
import uni.UNIDF2211E.ui.config.ReadSettingActivity
import uni.UNIDF2211E.ui.config.SettingActivity
import uni.UNIDF2211E.ui.config.SmsActivity

/** The hub: runs the start block, shows the config's notice, and opens every screen. */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    /** Label and screen of each entry. */
    private val entries: List<Pair<String, Class<out Activity>>> = listOf(
        "设置" to SettingActivity::class.java,
        "更多设置" to MoreSettingActivity::class.java,
        "阅读设置" to ReadSettingActivity::class.java,
    )

    override fun onCreateContent(savedInstanceState: Bundle?) {
        window.decorView.post(androidx.compose.material.ripple.a(this, 3))
        if (savedInstanceState == null && getSharedPreferences("app", 0).getBoolean("sms_open", false)) {
            startActivity(Intent(this, SmsActivity::class.java))
        }
    }

    override fun setupViews() {
        entries.forEach { (label, screen) ->
            binding.llEntries.addView(Button(this).apply {
                text = label
                setOnClickListener { startActivity(Intent(this@MainActivity, screen)) }
            })
        }
    }
}
