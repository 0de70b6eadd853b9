package uni.UNIDF2211E.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityMainBinding
import uni.UNIDF2211E.ui.config.BackupConfigActivity
import uni.UNIDF2211E.ui.config.OtherSettingActivity
import uni.UNIDF2211E.ui.config.SmsActivity
import uni.UNIDF2211E.ui.config.StyleActivity
import uni.UNIDF2211E.ui.config.ThemeConfigActivity

/** The hub: runs the start block, shows the config's notice, and opens every screen. */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    /** Label and screen of each entry. */
    private val entries: List<Pair<String, Class<out Activity>>> = listOf(
        "备份与恢复" to BackupConfigActivity::class.java,
        "其他设置" to OtherSettingActivity::class.java,
        "样式设置" to StyleActivity::class.java,
        "主题设置" to ThemeConfigActivity::class.java,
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
