/*
 * Presents a bottom panel where the reader either sets screen brightness by hand or follows the
 * system level. The level is stored on a 0..255 scale in ThreadCountSettings.config and written to
 * the host activity's window attributes. Whether the system level is followed is read from two
 * preferences each time it is needed. onViewCreated increments the activity's bottomDialog
 * counter, wires the controls and ends in initBrightnessBar, which refreshes the views and applies
 * the stored level; onDismiss saves ReadBookConfig and decrements the counter again.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.events.RefreshRunnable
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.flutter_utilapp.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.utils.getPrefBoolean

import app.ui.events.BrightnessSeekChangeListener

import uni.UNIDF2211E.utils.viewBinding

import settings.ThreadCountSettings

import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.databinding.DialogReadLightBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.utils.invisible
import uni.UNIDF2211E.utils.visible

class ReadLightDialog : BaseDialogFragment(R.layout.dialog_read_light) {

    val binding by viewBinding(DialogReadLightBinding::bind)

    override fun onViewCreated(view: View) = with(binding) {
        (activity as ReadBookActivity).bottomDialog++
        if (ThreadCountSettings.config.isNightTheme) {
            flMaskLight.visible()
        } else {
            flMaskLight.invisible()
        }
        seekBrightness.setOnSeekChangeListener(BrightnessSeekChangeListener(this@ReadLightDialog))
        tvLiang.setOnClickListener {//变亮
            // The tap does nothing when the stored level is already 255.
            val brightness = ThreadCountSettings.config.brightness
            // 亮度的最大值
            val maxBrightness = 255
            // 设置亮度
            if (brightness.let { it < maxBrightness }) {
                // Raises the window brightness one step at a time with a 1 ms pause between steps,
                // e.g. from 200 it applies 56 values. The stored level becomes 255 only after the
                // loop, so if the fragment's scope is cancelled midway the config keeps the old
                // value.
                lifecycleScope.launch {
                    for (i in brightness..maxBrightness) {
                        delay(1 * 1)
                        applyScreenBrightness(i)
                    }
                    ThreadCountSettings.config.brightness = maxBrightness

                }
            }
        }
        sbLight.setOnClickListener {
            // When leaving manual mode, the window's current 0..1 brightness is first saved as
            // 0..255, e.g. 0.5 becomes 127 after truncation.
            if (!requireContext().getPrefBoolean("brightnessAuto", true)
                && requireContext().getPrefBoolean("showBrightnessView", true)
            ) {
                ThreadCountSettings.config.brightness =
                    requireActivity().window.attributes.screenBrightness
                        .times(255).toInt()
            }
            ThreadCountSettings.config.brightnessAuto = !isSystemBrightness
            updateBrightnessViews()
        }
        llAllClick.setOnClickListener { // 点击外部退出
            this@ReadLightDialog.dismiss()
        }
        llLight.setOnClickListener { // 点击内部不退出
        }
        tvReturn.setOnClickListener { // 返回
            this@ReadLightDialog.dismiss()
        }
        ivClose.setOnClickListener { // 关闭
            this@ReadLightDialog.dismiss()
        }

        initBrightnessBar()
    }

    /**
     * True when "brightnessAuto" is set, or when it is not but "showBrightnessView" is false. Both
     * default to true, so with neither stored this is true.
     */
    private val isSystemBrightness: Boolean
        // 判断是否跟随系统亮度
        get() = if (requireContext().getPrefBoolean("brightnessAuto", true)) {
            true
        } else !requireContext().getPrefBoolean(
            "showBrightnessView",
            true
        )

    private fun initBrightnessBar(): Unit = with(binding) {
        seekBrightness.max = 255f
        updateBrightnessViews()
        // Queued on the UI thread rather than run immediately.
        seekBrightness.post(RefreshRunnable(this@ReadLightDialog, 0))
    }

    /**
     * Converts 0..255 to the window's 0..1 scale, raising anything below 1 to 1/255 so the level
     * is never 0, e.g. 128 gives about 0.502. Values above 255 are not capped here. In
     * follow-system mode it writes -1, which removes the window override.
     */
    fun applyScreenBrightness(value: Int) {
        // value 的范围是 0-255
        val brightness: Float = if (!isSystemBrightness) {
            if (value < 1) 1f / 255f else value.div(255f)
        } else {
            -1.0f
        }
        // 应用亮度设置到屏幕
        activity?.window?.attributes = activity?.window?.attributes?.apply {
            screenBrightness = brightness
        }
    }

    /**
     * Greys out and swaps the dim and bright labels and disables the seek bar while the system
     * level is followed.
     */
    private fun updateBrightnessViews() = with(binding) {
        // 更新亮度图标
        // 跟随系统亮度时，修改状态及字体颜色
        if (isSystemBrightness) {
            sbLight.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_check_r
                )
            )
        } else {
            sbLight.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_uncheck_r
                )
            )
        }
        seekBrightness.isEnabled = !isSystemBrightness
        if (isSystemBrightness) {
            tvAn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bcbcbc
                )
            )
            tvLiang.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bcbcbc
                )
            )
            tvAnForbidden.visible()
            tvLiangForbidden.visible()
            tvAn.invisible()
            tvLiang.invisible()
        } else {
            tvAn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            tvLiang.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            tvAnForbidden.invisible()
            tvLiangForbidden.invisible()
            tvAn.visible()
            tvLiang.visible()
        }
        // In follow-system mode this resets the window to -1 instead of using the stored value.
        applyScreenBrightness(ThreadCountSettings.config.brightness)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ReadBookConfig.save()
        (activity as ReadBookActivity).bottomDialog--
    }

    /**
     * Runs on every start, restyling the window each time: no dimming, white background, no decor
     * padding, anchored to the bottom, full width and content height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawableResource(R.color.background_color_white)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.dimAmount = 0.0f
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
            val orientation = resources.configuration.orientation
            window.setLayout(-1, -2)
        }
    }

}
