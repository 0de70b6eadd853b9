package uni.UNIDF2211E.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityMainBinding
import uni.UNIDF2211E.ui.about.ReadRecordActivity
import uni.UNIDF2211E.ui.book.local.ImportBookActivity
import uni.UNIDF2211E.ui.book.search.SearchActivity
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity
import uni.UNIDF2211E.ui.config.MoreSettingActivity
import uni.UNIDF2211E.ui.config.ReadSettingActivity
import uni.UNIDF2211E.ui.config.SettingActivity
import uni.UNIDF2211E.ui.config.SmsActivity
import uni.UNIDF2211E.ui.main.bookshelf.BookshelfView
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment
import uni.UNIDF2211E.ui.main.rss.RssFragment
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity
import uni.UNIDF2211E.ui.config.BackupConfigActivity
import uni.UNIDF2211E.ui.config.OtherSettingActivity
import uni.UNIDF2211E.ui.config.StyleActivity
import uni.UNIDF2211E.ui.config.ThemeConfigActivity

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    private val entries: List<Pair<String, Class<out Activity>>> = listOf(
        "本地导入" to ImportBookActivity::class.java,
        "阅读记录" to ReadRecordActivity::class.java,
        "书源管理" to BookSourceActivity::class.java,
        "搜索" to SearchActivity::class.java,
        "净化规则" to PurifyRuleActivity::class.java,
        "设置" to SettingActivity::class.java,
        "更多设置" to MoreSettingActivity::class.java,
        "阅读设置" to ReadSettingActivity::class.java,
        "备份与恢复" to BackupConfigActivity::class.java,
        "其他设置" to OtherSettingActivity::class.java,
        "样式设置" to StyleActivity::class.java,
        "主题设置" to ThemeConfigActivity::class.java,
    )

    private val tabs: List<Pair<String, () -> Fragment>> = listOf("精选" to ::JingXuanFragment, "订阅" to ::RssFragment)

    override fun onCreateContent(savedInstanceState: Bundle?) {
        window.decorView.post(app.ui.events.DispatchRunnable(this, 3))
        if (savedInstanceState == null) showTab(tabs[0].second())
        if (savedInstanceState == null && getSharedPreferences("app", 0).getBoolean("sms_open", false)) {
            startActivity(Intent(this, SmsActivity::class.java))
        }
    }

    private fun showTab(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(binding.flTab.id, fragment).commit()

    override fun setupViews() {
        binding.llEntries.addView(BookshelfView(this))
        tabs.forEach { (label, fragment) ->
            binding.llTabs.addView(Button(this).apply {
                text = label
                setOnClickListener { showTab(fragment()) }
            })
        }
        binding.llTabs.addView(Button(this).apply {
            text = getString(com.example.flutter_utilapp.R.string.direct_link_upload)
            setOnClickListener { DirectLinkUploadConfig().show(supportFragmentManager, "directLink") }
        })
        entries.forEach { (label, screen) ->
            binding.llEntries.addView(Button(this).apply {
                text = label
                setOnClickListener { startActivity(Intent(this@MainActivity, screen)) }
            })
        }
    }
}
