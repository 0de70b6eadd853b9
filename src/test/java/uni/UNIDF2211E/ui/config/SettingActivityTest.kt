package uni.UNIDF2211E.ui.config

import android.app.Activity
import android.preference.PreferenceManager
import app.dialog.ClickModeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import lambdas.SettingSelectListener
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pickers.KeepLightDialog
import settings.ThreadCountSettings
import uni.UNIDF2211E.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val left = listOf("TopLeft", "MiddleLeft", "BottomLeft", "TopCenter")
    private val right = listOf("TopRight", "MiddleRight", "BottomRight", "BottomCenter")

    private val opened = mutableListOf<ActivityController<*>>()

    // Destroyed after each test, so no screen hears a later RECREATE.
    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().also { opened += it }.get()

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun zones(l: Int) {
        left.forEach { assertEquals(it, l, prefs.getInt("clickAction$it", 0)) }
        right.forEach { assertEquals(it, 3 - l, prefs.getInt("clickAction$it", 0)) }
    }

    @Test
    fun switchesStoreTheirKeys() {
        val a = open(SettingActivity::class.java)
        listOf(a.binding.sbAutoChangeSource, a.binding.sbVolumeKey, a.binding.sbProcessText, a.binding.sbJump)
            .forEach { it.performClick() }
        assertFalse(prefs.getBoolean("autoChangeSource", true))
        assertFalse(prefs.getBoolean("volumeKeyPage", true))
        assertFalse(prefs.getBoolean("process_text", true))
        assertTrue(ThreadCountSettings.jumpEnabled)
        var recreate = false
        LiveEventBus.get<String>("RECREATE").observe(a) { recreate = true }
        a.binding.sbImmNavigation.performClick()
        assertFalse(prefs.getBoolean("immNavigationBar", true))
        waitFor { recreate }

        val more = open(MoreSettingActivity::class.java)
        more.binding.sbLandscape.performClick()
        assertEquals("2", ThreadCountSettings.orientationStyle())
        assertEquals(Activity.RESULT_OK, shadowOf(more).resultCode)
        assertTrue(shadowOf(more).resultIntent.getBooleanExtra("SET_ORIENTATION", false))
        more.binding.sbLandscape.performClick()
        assertEquals("1", ThreadCountSettings.orientationStyle())
    }

    @Test
    fun rightPageDownWritesAllEightZones() {
        val more = open(MoreSettingActivity::class.java)
        more.binding.sbRightPageDown.performClick()
        zones(1)
        more.binding.sbRightPageDown.performClick()
        zones(2)
    }

    @Test
    fun tapModeDialogOpensOnStoredModeAndRewritesZones() {
        ClickModeDialog.saveMode(RuntimeEnvironment.getApplication(), "0")
        val a = open(SettingActivity::class.java)
        a.binding.tvClickMode.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ClickModeDialog
        assertTrue(dialog.options[0].isChecked)
        dialog.options[1].performClick()
        dialog.binding.tvOk.performClick()
        zones(2)
    }

    @Test
    fun keepLightPickerOpensOnStoredValueAndStoresChoice() {
        prefs.edit().putString("keep_light", "300").commit()
        val a = open(SettingActivity::class.java)
        // What ActionClickListener case 13 does on the llKeepLight row.
        val picker = KeepLightDialog(a, prefs.getString("keep_light", "-1")!!)
        picker.setOnSelectListener(SettingSelectListener(picker, a, 3))
        picker.show()
        assertTrue(picker.options[2].isChecked)
        picker.options[4].performClick()
        picker.binding.tvOk.performClick()
        assertEquals("0", prefs.getString("keep_light", null))
        assertEquals("常亮", a.binding.tvKeepLight.text.toString())
    }
}
