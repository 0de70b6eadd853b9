/*
 * Robolectric tests for the general, more and read setting screens. They click switches, option
 * pickers and confirm dialogs, then check the default SharedPreferences, ReadBookConfig and
 * ThreadCountSettings. Three shared helpers do the checking: zones verifies all eight tap-zone
 * keys, result verifies the flags a screen sets in its result intent, and pick chooses an option
 * and confirms it. Every opened screen is destroyed after each test, so no screen hears a later
 * RECREATE.
 */
package uni.UNIDF2211E.ui.config

import android.app.Activity
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.BackgroundSelectListener
import app.dialog.ClickModeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import dialogs.ConfirmDialog
import lambdas.SettingSelectListener
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pickers.*
import settings.ThreadCountSettings
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same default store the screens write keys such as "volumeKeyPage" and
     * "keep_light" into.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val opened = mutableListOf<ActivityController<*>>()

    // Destroyed after each test, so no screen hears a later RECREATE.
    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().also { opened += it }.get()

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The first four zones must hold l and the other four 3 - l. So l=1 expects 1,1,1,1,2,2,2,2
     * and l=2 expects 2,2,2,2,1,1,1,1. A missing key reads as 0, so any zone left unwritten fails.
     */
    private fun zones(l: Int) = listOf("TopLeft", "MiddleLeft", "BottomLeft", "TopCenter", "TopRight", "MiddleRight", "BottomRight", "BottomCenter")
        .forEachIndexed { i, z -> assertEquals(z, if (i < 4) l else 3 - l, prefs.getInt("clickAction$z", 0)) }

    /**
     * True only when the screen has set RESULT_OK and the named boolean extra; a missing extra
     * reads as false.
     */
    private fun result(a: Activity, extra: String) =
        shadowOf(a).run { resultCode == Activity.RESULT_OK && resultIntent.getBooleanExtra(extra, false) }

    /**
     * Checks one option and then confirms with OK, as a user would in any PickerDialog.
     */
    private fun pick(d: PickerDialog, row: Int) {
        d.options[row].performClick()
        d.binding.tvOk.performClick()
    }

    private fun latest() = ShadowDialog.getLatestDialog()

    private fun read() = open(ReadSettingActivity::class.java)

    @Test
    fun switchesStoreTheirKeys() {
        val a = open(SettingActivity::class.java)
        // One click on each of these switches must turn off the three keyed settings and turn jump
        // on. The keys are read with true as the default, so a key that was never written fails.
        a.binding.run { listOf(sbAutoChangeSource, sbVolumeKey, sbProcessText, sbJump) }.forEach { it.performClick() }
        listOf("autoChangeSource", "volumeKeyPage", "process_text").forEach { assertFalse(it, prefs.getBoolean(it, true)) }
        assertTrue(ThreadCountSettings.jumpEnabled)
        var recreate = false
        // The observer is registered before the immersive-navigation switch, which must post
        // RECREATE.
        LiveEventBus.get<String>("RECREATE").observe(a) { recreate = true }
        a.binding.sbImmNavigation.performClick()
        assertFalse(prefs.getBoolean("immNavigationBar", true))
        waitFor { recreate }

        val more = open(MoreSettingActivity::class.java)
        // The landscape switch toggles the orientation between "2" and "1" and marks
        // SET_ORIENTATION in the screen's result.
        more.binding.sbLandscape.performClick()
        assertEquals("2", ThreadCountSettings.orientationStyle())
        assertTrue(result(more, "SET_ORIENTATION"))
        more.binding.sbLandscape.performClick()
        assertEquals("1", ThreadCountSettings.orientationStyle())
        // The more screen writes the same "volumeKeyPage" key that the general screen switched off
        // above; here the click turns it back on.
        more.binding.sbVolumeKey.performClick()
        assertTrue(prefs.getBoolean("volumeKeyPage", false))
    }

    @Test
    fun rightPageDownWritesAllEightZones() {
        val more = open(MoreSettingActivity::class.java)
        // The first toggle expects zones(1) and the second zones(2), so the switch rewrites all
        // eight zones every time.
        more.binding.sbRightPageDown.performClick()
        zones(1)
        more.binding.sbRightPageDown.performClick()
        zones(2)
    }

    @Test
    fun tapModeDialogOpensOnStoredModeAndRewritesZones() {
        // Stored mode "0" must open the dialog with option 0 checked; choosing option 1 must then
        // write the zones that zones(2) expects.
        ClickModeDialog.saveMode(app, "0")
        open(SettingActivity::class.java).binding.tvClickMode.performClick()
        val dialog = latest() as ClickModeDialog
        assertTrue(dialog.options[0].isChecked)
        pick(dialog, 1)
        zones(2)
    }

    @Test
    fun keepLightPickerOpensOnStoredValueAndStoresChoice() {
        // The stored "300" must map to option 2. Choosing option 4 stores "0" and shows its label.
        prefs.edit().putString("keep_light", "300").commit()
        val a = open(SettingActivity::class.java)
        a.binding.llKeepLight.performClick()
        val picker = latest() as KeepLightDialog
        assertTrue(picker.options[2].isChecked)
        pick(picker, 4)
        assertEquals("0", prefs.getString("keep_light", null))
        assertEquals("常亮", a.binding.tvKeepLight.text.toString())
    }

    @Test
    fun textSizeIsStoredShownAndPosted() {
        val a = read()
        var posted = false
        // Pressing OK in the picker must also post true on "upConfig".
        LiveEventBus.get<Boolean>("upConfig").observe(a) { posted = it }
        a.binding.llTextSize.performClick()
        a.textSizePopup!!.run {
            picker.value = 24
            okButton.performClick()
        }
        assertEquals(24, ReadBookConfig.textSize)
        assertEquals("24", a.binding.tvTextSize.text.toString())
        waitFor { posted }
    }

    @Test
    fun resetRestoresDefaultsOnlyWhenConfirmed() {
        // Every value is set away from its default so the reset is visible. Cancel must change
        // nothing, while OK must restore text size 18, anim 0, style 0, zones(2), keep_light "-1"
        // and the volume-key switch.
        ReadBookConfig.textSize = 30
        ReadBookConfig.pageAnim = 2
        ReadBookConfig.styleSelect = 3
        prefs.edit().putBoolean("volumeKeyPage", false).putString("keep_light", "300").commit()
        ClickModeDialog.saveMode(app, "0")
        val a = read()
        a.binding.tvReset.performClick()
        (latest() as ConfirmDialog).binding.run {
            assertTrue(tvTitle.isShown && tvTitle.text.toString() == "恢复默认设置")
            tvCancel.performClick()
        }
        assertEquals(30, ReadBookConfig.textSize)
        a.binding.tvReset.performClick()
        (latest() as ConfirmDialog).run { binding.tvOk.performClick(); assertFalse(isShowing) }
        assertEquals(18, ReadBookConfig.textSize)
        assertEquals(0, ReadBookConfig.pageAnim)
        assertEquals(0, ReadBookConfig.styleSelect)
        zones(2)
        assertEquals("-1", prefs.getString("keep_light", null))
        assertTrue(a.binding.sbVolumeKey.isChecked)
        assertEquals("覆盖", a.binding.tvPageAnim.text.toString())
        // The reset must set all five result flags at once.
        assertTrue(listOf("UP_PAGE_ANIM", "UP_MENU", "SET_ORIENTATION", "SHOW_BG_TEXT_CONFIG", "SET_NIGHT_MASK").all { result(a, it) })
    }

    @Test
    fun backgroundChoiceAppliesOnConfirmAndRevertsOnCancel() {
        ReadBookConfig.styleSelect = 0
        val a = read()
        // Opens the background dialog, idles so the list lays out, and checks that the first item
        // fills the radio group's width. It then clicks the given row and returns the binding, so
        // the caller can choose OK or Cancel.
        fun pick(row: Int) = a.binding.llBackground.performClick().let { latest() as BackgroundSelectDialog }.binding.also {
            shadowOf(a.mainLooper).idle()
            assertEquals(it.rgOptions.width, (it.rgOptions.getChildAt(0) as RecyclerView).getChildAt(0).width)
            (it.rgOptions.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        // OK applies row 2. Choosing row 1 and then cancelling must leave style 2.
        pick(2).tvOk.performClick()
        assertEquals(2, ReadBookConfig.styleSelect)
        assertEquals("羊皮纸", a.binding.tvBackground.text.toString())
        pick(1).tvCancel.performClick()
        assertEquals(2, ReadBookConfig.styleSelect)
        (pick(1).rgOptions.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
            .findViewHolderForAdapterPosition(3)!!.itemView.performLongClick()
        // Row 3 is laid out by hand at a taller size so its holder exists. A long press on it must
        // apply style 3 without OK and set SHOW_BG_TEXT_CONFIG.
        assertEquals(3, ReadBookConfig.styleSelect)
        assertTrue(result(a, "SHOW_BG_TEXT_CONFIG"))
    }

    @Test
    fun tapModePageAnimAndVolumeKeyAreStored() {
        // Stored mode "1" opens with option 1 checked; picking option 0 must write the zones that
        // zones(1) expects.
        ClickModeDialog.saveMode(app, "1")
        ReadBookConfig.pageAnim = 0
        val a = read()
        a.binding.tvClickMode.performClick()
        val mode = latest() as ClickModeDialog
        assertTrue(mode.options[1].isChecked)
        pick(mode, 0)
        zones(1)
        a.binding.llPageAnim.performClick()
        val anim = latest() as PageAnimDialog
        // Option 3 is checked first, but pick then selects option 1, and only the confirmed option
        // is stored.
        anim.options[3].performClick()
        assertTrue(anim.options[3].isChecked)
        pick(anim, 1)
        assertEquals(1, ReadBookConfig.pageAnim)
        assertEquals("滑动", a.binding.tvPageAnim.text.toString())
        assertTrue(result(a, "UP_PAGE_ANIM"))
        a.binding.sbVolumeKey.performClick()
        assertFalse(prefs.getBoolean("volumeKeyPage", true))
        // Hiding the navigation bar must set both the config value and the UP_MENU result flag.
        a.binding.sbHideNavigation.performClick()
        assertTrue(ReadBookConfig.hideNavigationBar && result(a, "UP_MENU"))
    }
}
