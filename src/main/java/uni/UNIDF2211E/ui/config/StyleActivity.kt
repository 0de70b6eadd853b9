/*
 * Shows and edits appearance settings: font scale, shadow size, navigation and status styles, and
 * screen orientation. setupViews copies current values from preferences and ThreadCountSettings
 * into the labels and switches. Each dialog calls setupViews again when it is dismissed, so its
 * label shows the new choice. Switch changes write to ThreadCountSettings and then post a RECREATE
 * event on LiveEventBus.
 */
package uni.UNIDF2211E.ui.config

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.FontStyleDialog
import dialog.NavigationStyleDialog
import dialog.OrientationStyleDialog
import settings.ThreadCountSettings
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivitySettingStyleBinding
import uni.UNIDF2211E.ui.document.HandleFileContract
import app.utils.getPrefInt
import utils.systemConfiguration

class StyleActivity : BaseActivity<ActivitySettingStyleBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivitySettingStyleBinding.inflate(layoutInflater)
    }

    /**
     * Holds the dialog opened most recently; each click replaces it with a new instance.
     */
    var navigationStyleHelper: NavigationStyleDialog? = null
    var fontStyleHelper: FontStyleDialog? = null
    private var orientationStyleHelper: OrientationStyleDialog? = null

    /**
     * Result launchers are created as fields, so they are registered during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val importLauncher = registerForActivityResult(HandleFileContract()) { }
    private val exportLauncher = registerForActivityResult(HandleFileContract()) { }
    private val restoreLauncher = registerForActivityResult(HandleFileContract()) { }

    override fun usesDefaultStatusBar(): Boolean {
        return true
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {}

    override fun setupViews() {
        // The preference is stored in tenths, e.g. 12 becomes 1.2. The default of 0 gives 0.0,
        // which falls outside the range and uses the system scale.
        var dpi = getPrefInt("fontScale", 0) / 10F
        // 超出范围时使用系统字体缩放
        if (dpi !in 0.8F..1.6F) {
            dpi = systemConfiguration.fontScale
        }
        // Only the exact value 1.00001 is shown as "1.0"; any other scale prints as is, e.g. 1.2
        // shows "1.2".
        binding.tvFont.text = (if (dpi == 1.00001F) 1.0F else dpi).toString()
        binding.tvShadow.text = ThreadCountSettings.shadowSize.toString()
        // When setupViews runs again after a dialog closes, the switch states are rewritten from
        // the stored settings.
        binding.sbNavigation.isChecked = ThreadCountSettings.isNavigationStyleOn()
        binding.sbStatus.isChecked = ThreadCountSettings.isStatusStyleOn()
        // Codes "0", "1" and "2" map to follow system, portrait and landscape; any other value
        // shows the sensor label.
        when (ThreadCountSettings.orientationStyle()) {
            "0" -> binding.tvOri.text = "跟随系统"
            "1" -> binding.tvOri.text = "竖向"
            "2" -> binding.tvOri.text = "横向"
            else -> binding.tvOri.text = "跟随传感器"
        }
    }

    override fun setupListeners() {
        with(binding) {
            ivBack.setOnClickListener {
                finish()
            }
            tvDefault.setOnClickListener {
                // Only posts the recreate event; no setting is changed here.
                notifyRecreate()
            }
            llFont.setOnClickListener {
                fontStyleHelper = FontStyleDialog(this@StyleActivity).apply {
                    setOnDismissListener {
                        setupViews()
                    }
                    show()
                }
            }
            llShadow.setOnClickListener {
                navigationStyleHelper = NavigationStyleDialog(this@StyleActivity).apply {
                    setOnDismissListener {
                        setupViews()
                    }
                    show()
                }
            }
            sbNavigation.setOnCheckedChangeListener { _, isChecked ->
                ThreadCountSettings.changeNavigationStyle(isChecked)
                // The setting is written before the event is posted, so a recreated screen reads
                // the new value.
                notifyRecreate()
            }
            sbStatus.setOnCheckedChangeListener { _, isChecked ->
                ThreadCountSettings.changeStatusStyle(isChecked)
                notifyRecreate()
            }
            llOri.setOnClickListener {
                orientationStyleHelper = OrientationStyleDialog(this@StyleActivity).apply {
                    setOnDismissListener {
                        setupViews()
                    }
                    show()
                }
            }
        }
    }

    /**
     * Lets other code refresh the labels after a popup closes.
     */
    fun onPopupDismiss() = setupViews()

    fun notifyRecreate() {
        // The payload is an empty string; subscribers react to the "RECREATE" key itself.
        LiveEventBus.get<String>("RECREATE").post("")
    }

    companion object {
        const val ZERO = 0
    }
}
