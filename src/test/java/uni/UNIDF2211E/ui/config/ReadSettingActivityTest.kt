package uni.UNIDF2211E.ui.config

import android.app.Activity
import android.preference.PreferenceManager
import androidx.camera.core.l_2
import androidx.recyclerview.widget.RecyclerView
import app.backup.BackgroundSelectListener
import app.dialog.ClickModeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import dialogs.ConfirmDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pickers.BackgroundSelectDialog
import pickers.PageAnimDialog
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.waitFor

@RunWith(RobolectricTestRunner::class)
class ReadSettingActivityTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val controller = Robolectric.buildActivity(ReadSettingActivity::class.java)

    private fun open(): ReadSettingActivity = controller.setup().get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun result(a: Activity, extra: String) =
        shadowOf(a).run { resultCode == Activity.RESULT_OK && resultIntent.getBooleanExtra(extra, false) }

    @Test
    fun textSizeIsStoredShownAndPosted() {
        val a = open()
        var posted = false
        LiveEventBus.get<Boolean>("upConfig").observe(a) { posted = it }
        a.binding.llTextSize.performClick()
        val popup = a.textSizePopup!!
        popup.picker.value = 24
        popup.okButton.performClick()
        assertEquals(24, ReadBookConfig.textSize)
        assertEquals("24", a.binding.tvTextSize.text.toString())
        waitFor { posted }
    }

    @Test
    fun resetRestoresDefaultsOnlyWhenConfirmed() {
        ReadBookConfig.textSize = 30
        ReadBookConfig.pageAnim = 2
        ReadBookConfig.styleSelect = 3
        prefs.edit().putBoolean("volumeKeyPage", false).putString("keep_light", "300").commit()
        ClickModeDialog.saveMode(RuntimeEnvironment.getApplication(), "0")
        val a = open()
        // Cancel and OK as ActionClickListener case 23 and ClickDispatchListener case 21 do.
        a.binding.tvReset.performClick()
        val cancel = ShadowDialog.getLatestDialog() as ConfirmDialog
        cancel.dismiss()
        cancel.callback!!.onCancel()
        assertEquals(30, ReadBookConfig.textSize)
        a.binding.tvReset.performClick()
        val ok = ShadowDialog.getLatestDialog() as ConfirmDialog
        ok.dismiss()
        ok.callback!!.onConfirm()
        assertEquals(18, ReadBookConfig.textSize)
        assertEquals(0, ReadBookConfig.pageAnim)
        assertEquals(0, ReadBookConfig.styleSelect)
        assertEquals("1", ClickModeDialog.storedMode(a))
        assertEquals(2, prefs.getInt("clickActionBottomLeft", 0))
        assertEquals("-1", prefs.getString("keep_light", null))
        assertTrue(a.binding.sbVolumeKey.isChecked)
        assertEquals("覆盖", a.binding.tvPageAnim.text.toString())
        assertTrue(listOf("UP_PAGE_ANIM", "UP_MENU", "SET_ORIENTATION", "SHOW_BG_TEXT_CONFIG", "SET_NIGHT_MASK").all { result(a, it) })
    }

    @Test
    fun backgroundChoiceAppliesOnConfirmAndRevertsOnCancel() {
        ReadBookConfig.styleSelect = 0
        val a = open()
        // What ClickDispatchListener case 12 does on the llBackground row.
        fun pick(row: Int): BackgroundSelectDialog {
            val picker = BackgroundSelectDialog(a, a.styleAdapter)
            picker.setOnSelectListener(BackgroundSelectListener(a, picker))
            picker.show()
            shadowOf(a.mainLooper).idle()
            val list = picker.binding.flContent.getChildAt(0) as RecyclerView
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            return picker
        }
        pick(2).callback!!.onConfirm()
        assertEquals(2, ReadBookConfig.styleSelect)
        assertEquals("羊皮纸", a.binding.tvBackground.text.toString())
        pick(1).callback!!.onCancel()
        assertEquals(2, ReadBookConfig.styleSelect)
    }

    @Test
    fun tapModePageAnimAndVolumeKeyAreStored() {
        ClickModeDialog.saveMode(RuntimeEnvironment.getApplication(), "1")
        ReadBookConfig.pageAnim = 0
        val a = open()
        a.binding.tvClickMode.performClick()
        val mode = ShadowDialog.getLatestDialog() as ClickModeDialog
        assertTrue(mode.options[1].isChecked)
        mode.options[0].performClick()
        mode.binding.tvOk.performClick()
        assertEquals("0", ClickModeDialog.storedMode(a))
        // What ActionClickListener case 12 does on the llPageAnim row.
        val anim = PageAnimDialog(a, ReadBookConfig.pageAnim)
        anim.setOnSelectListener(l_2(anim, a, 4))
        anim.show()
        anim.options[1].performClick()
        anim.binding.tvOk.performClick()
        assertEquals(1, ReadBookConfig.pageAnim)
        assertEquals("滑动", a.binding.tvPageAnim.text.toString())
        assertTrue(result(a, "UP_PAGE_ANIM"))
        a.binding.sbVolumeKey.performClick()
        assertFalse(prefs.getBoolean("volumeKeyPage", true))
    }
}
