package uni.UNIDF2211E.ui.book.read.config

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.events.ReadStyleClickAreaLeftListener
import app.ui.events.ReadStyleClickAreaRightListener
import app.ui.events.ReadStyleItemLongClickListener
import app.ui.events.ReadStylePresetClickListener
import app.ui.events.ReadStyleSpacingClickListener
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.ui.widget.DetailSeekBar
import uni.UNIDF2211E.widget.SwitchButton
import utils.getPrefInt

/** The reader's layout dialog: styles, text size, spacings, paddings, tap-zone presets and volume-key paging. */
class ReadStyleDialog : BaseDialogFragment(R.layout.dialog_read_style) {

    val readActivity: ReadBookActivity? get() = activity as? ReadBookActivity
    lateinit var styleAdapter: StyleAdapter
    lateinit var swVolumeKeyPage: SwitchButton
    private lateinit var dsbTextSize: DetailSeekBar
    private lateinit var dsbLineSpacing: DetailSeekBar
    private lateinit var dsbParagraphSpacing: DetailSeekBar
    private lateinit var tvPadding: TextView
    private lateinit var tvClickActions: TextView

    override fun onViewCreated(view: View) {
        styleAdapter = StyleAdapter(requireContext(), ::changeStyle) { ReadStyleItemLongClickListener(this, it) }
        view.findViewById<RecyclerView>(R.id.rv_style).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = styleAdapter
        }
        dsbTextSize = view.findViewById(R.id.dsb_text_size)
        dsbLineSpacing = view.findViewById(R.id.dsb_line_spacing)
        dsbParagraphSpacing = view.findViewById(R.id.dsb_paragraph_spacing)
        tvPadding = view.findViewById(R.id.tv_padding)
        tvClickActions = view.findViewById(R.id.tv_click_actions)
        swVolumeKeyPage = view.findViewById(R.id.sw_volume_key_page)
        swVolumeKeyPage.isChecked = requireContext().getPrefBoolean("volumeKeyPage")
        dsbTextSize.onProgressChanged = { ReadBookConfig.textSize = it; readActivity?.refreshContent() }
        dsbLineSpacing.onProgressChanged = { ReadBookConfig.lineSpacingExtra = it; readActivity?.refreshContent() }
        dsbParagraphSpacing.onProgressChanged = { ReadBookConfig.paragraphSpacing = it; readActivity?.refreshContent() }
        view.findViewById<View>(R.id.tv_paragraph_12).setOnClickListener(ReadStyleClickAreaRightListener(this, 1))
        view.findViewById<View>(R.id.tv_paragraph_16).setOnClickListener(ReadStyleSpacingClickListener(this, 0))
        view.findViewById<View>(R.id.tv_paragraph_20).setOnClickListener(ReadStylePresetClickListener(this, 0))
        view.findViewById<View>(R.id.tv_spacing_18).setOnClickListener(ReadStyleSpacingClickListener(this, 1))
        view.findViewById<View>(R.id.tv_spacing_20).setOnClickListener(ReadStylePresetClickListener(this, 1))
        view.findViewById<View>(R.id.tv_click_left).setOnClickListener(ReadStyleClickAreaLeftListener(this, 0))
        view.findViewById<View>(R.id.tv_click_right).setOnClickListener(ReadStyleClickAreaRightListener(this, 0))
        view.findViewById<View>(R.id.tv_style_config).setOnClickListener(ReadStyleClickAreaLeftListener(this, 1))
        refreshLayoutConfig()
        refreshClickActions()
    }

    /** Shows the eight tap zones' actions around the untouched middle. */
    fun refreshClickActions() {
        val zone = { name: String -> getPrefInt("clickAction$name").toString() }
        tvClickActions.text = "${zone("TopLeft")} ${zone("TopCenter")} ${zone("TopRight")}\n" +
            "${zone("MiddleLeft")} · ${zone("MiddleRight")}\n" +
            "${zone("BottomLeft")} ${zone("BottomCenter")} ${zone("BottomRight")}"
    }

    fun refreshParagraphSpacing() {
        dsbParagraphSpacing.progress = ReadBookConfig.paragraphSpacing
    }

    fun refreshLayoutConfig() = with(ReadBookConfig) {
        dsbTextSize.progress = textSize
        dsbLineSpacing.progress = lineSpacingExtra
        tvPadding.text = "边距 左$paddingLeft 右$paddingRight 上$paddingTop 下$paddingBottom"
        refreshParagraphSpacing()
    }

    fun changeStyle(index: Int) {
        ReadBookConfig.styleSelect = index
        styleAdapter.notifyDataSetChanged()
        readActivity?.refreshContent()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ReadBookConfig.save()
    }
}
