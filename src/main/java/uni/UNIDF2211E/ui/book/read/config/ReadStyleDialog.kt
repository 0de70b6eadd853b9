/*
 * Style and layout panel for the reading screen. The three seek bars write text size, line spacing
 * and paragraph spacing straight into ReadBookConfig and ask ReadBookActivity to redraw. Changes
 * are persisted by save on a style change and when the dialog is dismissed. refreshLayoutConfig
 * copies the config back into the controls, and refreshClickActions shows the action set for each
 * screen zone. The style list is shared with StyleAdapter.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.adapter.ClickDispatchListener
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.ui.events.*
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.ui.widget.DetailSeekBar
import uni.UNIDF2211E.widget.SwitchButton
import utils.getPrefInt

class ReadStyleDialog : BaseDialogFragment(R.layout.dialog_read_style) {

    /**
     * Null when the host is not ReadBookActivity; edits still change ReadBookConfig but nothing
     * redraws.
     */
    val readActivity get() = activity as? ReadBookActivity
    lateinit var styleAdapter: StyleAdapter
    /**
     * These lazy lookups use requireView, so they must first be touched after the view exists; the
     * first lookup is then cached.
     */
    val swVolumeKeyPage by lazy { requireView().findViewById<SwitchButton>(R.id.sw_volume_key_page) }
    private val dsbTextSize by lazy { requireView().findViewById<DetailSeekBar>(R.id.dsb_text_size) }
    private val dsbLineSpacing by lazy { requireView().findViewById<DetailSeekBar>(R.id.dsb_line_spacing) }
    private val dsbParagraphSpacing by lazy { requireView().findViewById<DetailSeekBar>(R.id.dsb_paragraph_spacing) }
    private val tvPadding by lazy { requireView().findViewById<TextView>(R.id.tv_padding) }
    private val tvClickActions by lazy { requireView().findViewById<TextView>(R.id.tv_click_actions) }

    override fun onViewCreated(view: View) {
        styleAdapter = StyleAdapter(view.findViewById(R.id.rv_style), ::changeStyle) { ReadStyleItemLongClickListener(this, it) }
        // The state is set before the listener is attached, so restoring it does not fire the
        // listener.
        swVolumeKeyPage.isChecked = requireContext().getPrefBoolean("volumeKeyPage")
        swVolumeKeyPage.setOnCheckedChangeListener(VolumeKeyPageSwitchListener(this, 0))
        view.findViewById<View>(R.id.tv_spacing_reset).setOnClickListener(ClickDispatchListener(this, 7))
        // Each bar is paired with the config field it writes, so changes show live.
        mapOf<DetailSeekBar, (Int) -> Unit>(
            dsbTextSize to { ReadBookConfig.textSize = it },
            dsbLineSpacing to { ReadBookConfig.lineSpacingExtra = it },
            dsbParagraphSpacing to { ReadBookConfig.paragraphSpacing = it },
        ).forEach { (bar, set) -> bar.onProgressChanged = { set(it); readActivity?.refreshContent() } }
        mapOf(
            R.id.tv_paragraph_12 to ReadStyleClickAreaRightListener(this, 1),
            R.id.tv_paragraph_16 to ReadStyleSpacingClickListener(this, 0),
            R.id.tv_paragraph_20 to ReadStylePresetClickListener(this, 0),
            R.id.tv_spacing_18 to ReadStyleSpacingClickListener(this, 1),
            R.id.tv_spacing_20 to ReadStylePresetClickListener(this, 1),
            R.id.tv_click_left to ReadStyleClickAreaLeftListener(this, 0),
            R.id.tv_click_right to ReadStyleClickAreaRightListener(this, 0),
            R.id.tv_style_config to ReadStyleClickAreaLeftListener(this, 1),
        ).forEach { (id, listener) -> view.findViewById<View>(id).setOnClickListener(listener) }
        // Fills the controls from the current config after all listeners are in place.
        refreshLayoutConfig()
        refreshClickActions()
    }

    fun refreshClickActions() {
        // Each word is replaced by the int pref "clickAction" + word; for example, "TopLeft"
        // becomes getPrefInt("clickActionTopLeft"). The "·" and the line breaks are not word
        // characters, so they stay as they are.
        tvClickActions.text = "TopLeft TopCenter TopRight\nMiddleLeft · MiddleRight\nBottomLeft BottomCenter BottomRight"
            .replace(Regex("\\w+")) { getPrefInt("clickAction${it.value}").toString() }
    }

    fun refreshParagraphSpacing() {
        // Also called from refreshLayoutConfig, so paragraph spacing can be refreshed alone or
        // with the rest.
        dsbParagraphSpacing.progress = ReadBookConfig.paragraphSpacing
    }

    fun refreshLayoutConfig() = with(ReadBookConfig) {
        dsbTextSize.progress = textSize
        dsbLineSpacing.progress = lineSpacingExtra
        // Shows the four padding values from ReadBookConfig in left, right, top, bottom order.
        tvPadding.text = "边距 左$paddingLeft 右$paddingRight 上$paddingTop 下$paddingBottom"
        refreshParagraphSpacing()
    }

    /**
     * Same flow as ReadSettingDialog.changeStyle: store, save, rebind every row so the check mark
     * moves, redraw the reader.
     */
    fun changeStyle(index: Int) {
        ReadBookConfig.styleSelect = index
        ReadBookConfig.save()
        styleAdapter.notifyDataSetChanged()
        readActivity?.refreshContent()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Persists whatever the sliders and other controls changed in ReadBookConfig while the
        // dialog was open.
        ReadBookConfig.save()
    }
}
