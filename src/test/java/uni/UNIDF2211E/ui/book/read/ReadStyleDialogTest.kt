package uni.UNIDF2211E.ui.book.read

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.getPrefInt
import com.example.flutter_utilapp.R
import common.SelectorHelper
import dialogs.StyleConfigDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import readconfig.TipColorSelectCallback
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog
import uni.UNIDF2211E.ui.book.read.config.TipConfigDialog
import uni.UNIDF2211E.ui.widget.DetailSeekBar
import uni.UNIDF2211E.waitFor

@RunWith(RobolectricTestRunner::class)
class ReadStyleDialogTest {
    private val activity = openBook()
    private val dialog = activity.open<ReadStyleDialog>("样式")
    private fun click(id: Int) = dialog.requireView().findViewById<View>(id).performClick()
    private fun progress(id: Int) = dialog.requireView().findViewById<DetailSeekBar>(id).progress

    @Test
    fun tapPresetsWriteAllZones() {
        val zones = dialog.requireView().findViewById<TextView>(R.id.tv_click_actions)
        click(R.id.tv_click_left)
        assertEquals("1 1 2\n1 · 2\n1 2 2", zones.text)
        click(R.id.tv_click_right)
        assertEquals("2 2 1\n2 · 1\n2 1 1", zones.text)
        assertEquals(2, activity.getPrefInt("clickActionBottomLeft"))
    }

    @Test
    fun spacingPresetsApplyAndRedraw() {
        for ((id, spacing) in listOf(R.id.tv_paragraph_16 to 16, R.id.tv_paragraph_20 to 20, R.id.tv_paragraph_12 to 12)) {
            click(id)
            assertEquals(spacing, progress(R.id.dsb_paragraph_spacing))
            val text = activity.binding.tvContent.text as Spanned
            assertEquals(spacing, text.getSpans(0, text.length, AbsoluteSizeSpan::class.java)[0].size)
        }
        for ((id, spacing) in listOf(R.id.tv_spacing_18 to 18, R.id.tv_spacing_20 to 20)) {
            click(id)
            assertEquals(spacing, progress(R.id.dsb_line_spacing))
            assertEquals(spacing / 10f, activity.binding.tvContent.lineSpacingMultiplier)
        }
        assertEquals("边距 左30 右30 上6 下6", dialog.requireView().findViewById<TextView>(R.id.tv_padding).text)
    }

    @Test
    fun styleLongPressOpensTextConfig() {
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_style).getChildAt(2).performLongClick()
        waitFor { !dialog.isAdded }
        assertEquals(2, ReadBookConfig.styleSelect)
        assertEquals(readStyles[2].second, activity.binding.tvContent.currentTextColor)
        assertTrue(ShadowDialog.getLatestDialog() is StyleConfigDialog)
    }

    @Test
    fun closingStyleConfigRefreshesLayoutValues() {
        click(R.id.tv_style_config)
        val config = ShadowDialog.getLatestDialog() as StyleConfigDialog
        val size = activity.binding.tvContent.textSize
        waitFor { config.dsbTextSize.width > 0 }
        drag(config.dsbTextSize.binding.seekBar, 0.75f)
        assertFalse(size == activity.binding.tvContent.textSize)
        assertEquals(18, progress(R.id.dsb_text_size)) // shown until the config dialog closes
        config.dismiss()
        waitFor { progress(R.id.dsb_text_size) == 30 }
    }

    @Test
    fun tipColourChoiceIsStored() {
        val tip = activity.open<TipConfigDialog>("提示")
        SelectorHelper.showSelector(activity, listOf("跟随正文", "自定义"), TipColorSelectCallback(tip))
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(1, activity.getPrefInt("tipColor"))
        assertEquals("自定义", tip.llTipColor.text)
        assertEquals(ReadBookActivity.TIP_CUSTOM_COLOR, activity.binding.tvTitle.currentTextColor)
    }
}
