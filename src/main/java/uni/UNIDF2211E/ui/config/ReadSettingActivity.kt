package uni.UNIDF2211E.ui.config

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import app.ui.events.ReadSettingLongClickListener
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import app.backup.*
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import dialogs.ConfirmDialog
import popup.NumberPickerPopup
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.*
import uni.UNIDF2211E.databinding.ActivityReadSettingBinding
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.widget.SwitchButton

class ReadSettingActivity : BaseActivity<ActivityReadSettingBinding>() {

    override val binding by lazy { ActivityReadSettingBinding.inflate(layoutInflater) }

    lateinit var styleAdapter: StyleAdapter

    var textSizePopup: NumberPickerPopup? = null

    var selectedStyle = ReadBookConfig.styleSelect

    private val styleNames by lazy { resources.getStringArray(R.array.read_style_names) }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        styleAdapter = StyleAdapter().apply { setItems(ReadBookConfig.styles) }
        updateStyleViews()
        reloadPreferences()
        binding.ivBack.setOnClickListener(ReadSettingClickListener(this, 0))
        binding.tvClickMode.setOnClickListener(ReadSettingClickListener(this, 1))
        binding.llTextSize.setOnClickListener {
            textSizePopup = NumberPickerPopup(this, 10, 40, ReadBookConfig.textSize, TextSizeListener(this))
            textSizePopup!!.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        }
        binding.llPageAnim.setOnClickListener(ActionClickListener(this, 12))
        binding.llBackground.setOnClickListener(ClickDispatchListener(this, 12))
        binding.sbHideNavigation.setOnCheckedChangeListener(ReadStyleSwitchListener(this, 0))
        binding.tvReset.setOnClickListener {
            ConfirmDialog(this, getString(R.string.reset_read_setting)).apply {
                setListener(ReadSettingResetListener(this@ReadSettingActivity))
                show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ReadBookConfig.save()
    }

    fun changeStyle(index: Int) {
        ReadBookConfig.styleSelect = index
        selectedStyle = index
        updateStyleViews()
    }

    fun updateStyleViews() {
        styleAdapter.notifyDataSetChanged()
        binding.tvBackground.text = styleNames[ReadBookConfig.styleSelect]
    }

    fun updateReadConfigViews() {
        binding.tvTextSize.text = ReadBookConfig.textSize.toString()
        binding.tvPageAnim.text = resources.getStringArray(R.array.page_anim_labels)[ReadBookConfig.pageAnim]
    }

    fun reloadPreferences() {
        updateReadConfigViews()
        // Detached so showing the stored value sends no analytics event.
        binding.sbVolumeKey.setOnCheckedChangeListener(null as SwitchButton.OnCheckedChangeListener?)
        binding.sbVolumeKey.isChecked = getPrefBoolean("volumeKeyPage", true)
        binding.sbVolumeKey.setOnCheckedChangeListener(SettingSwitchListener(this, 0))
        binding.sbHideNavigation.isChecked = ReadBookConfig.hideNavigationBar
    }

    inner class StyleAdapter : RecyclerAdapter<ReadBookConfig.Style, ItemReadStyleBinding>(this) {

        override fun getViewBinding(parent: ViewGroup) = ItemReadStyleBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemReadStyleBinding, item: ReadBookConfig.Style, payloads: MutableList<Any>) {
            val index = holder.layoutPosition
            binding.tvStyle.setBackgroundColor(item.bgColor)
            binding.tvStyle.setTextColor(item.textColor)
            binding.tvStyle.text = (if (index == selectedStyle) "✓ " else "") + styleNames[index]
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
            binding.root.setOnClickListener {
                selectedStyle = holder.layoutPosition
                updateStyleViews()
            }
            binding.root.setOnLongClickListener(ReadSettingLongClickListener(this@ReadSettingActivity, holder, 1))
        }
    }
}
