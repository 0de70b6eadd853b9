/*
 * Shows a small dialog-style screen with scrollable text read from the "sign" entry of the
 * "system_config" preferences, plus a download button and a start button. The window is sized to
 * 80% of the display width and 250 dp high. The back key is swallowed, so the start button's
 * finish is the only way out that this class provides.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import app.ui.adapter.ClickDispatchListener
import com.tencent.bugly.beta.Beta
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySmsBinding
import utils.dpToPx

class SmsActivity : BaseActivity<ActivitySmsBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivitySmsBinding.inflate(layoutInflater)
    }

    override fun adjustWindowSize() {
        val display = windowManager.defaultDisplay
        val lp = window.attributes
        // Width scales with the display, e.g. 1080 px wide gives 864 px; the height stays fixed in
        // dp.
        lp.width = (display.width * 0.8).toInt() // 设置 Dialog宽度
        lp.height = dpToPx(250.0)

        window.attributes = lp
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        // Mode 0 is private access; a missing key shows empty text.
        binding.content.text = getSharedPreferences("system_config", 0).getString("sign", "")
    }

    override fun setupViews() {
        binding.content.movementMethod = ScrollingMovementMethod()
        binding.content.isScrollbarFadingEnabled = false

        // Download clicks go through ClickDispatchListener with this activity and the code 13.
        binding.download.setOnClickListener(ClickDispatchListener(this, 13))
        binding.start.setOnClickListener {
            finish()
        }
    }

    override fun usesDefaultStatusBar(): Boolean {
        return false
    }

    companion object {
        const val ZERO = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the Bugly Beta download listener when the screen is destroyed.
        Beta.unregisterDownloadListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Returning true consumes back presses, so the default back handling never runs.
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
