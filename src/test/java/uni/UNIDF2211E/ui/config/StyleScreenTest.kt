package uni.UNIDF2211E.ui.config

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.utils.getPrefInt
import app.utils.getPrefString
import app.utils.putPrefInt
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import popup.NumberPickerPopup
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.widget.prefs.IconListPreference
import utils.systemConfiguration

@RunWith(RobolectricTestRunner::class)
class StyleScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private var recreated = 0
    private val controllers = ArrayList<ActivityController<*>>()

    /** Destroys this test's screens, so they stop listening to the process-wide RECREATE channel. */
    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun open() = Robolectric.buildActivity(StyleActivity::class.java).setup().also { controllers += it }.get()
        .also { LiveEventBus.get<String>("RECREATE").observe(it) { recreated++ } }

    @Test
    fun labelsShowStoredValues() {
        app.putPrefInt("fontScale", 12)
        ThreadCountSettings.shadowSize = 5
        ThreadCountSettings.setScreenOrientation("2")
        val a = open()
        assertEquals("1.2", a.binding.tvFont.text)
        assertEquals("5", a.binding.tvShadow.text)
        assertEquals("横向", a.binding.tvOri.text)
        app.putPrefInt("fontScale", 30)
        assertEquals(systemConfiguration.fontScale.toString(), open().binding.tvFont.text)
    }

    @Test
    fun fontScaleAndShadowPicksAreStoredShownAndCloseTheirDialog() {
        val a = open()
        for ((row, value) in listOf(a.binding.llFont to 14, a.binding.llShadow to 6)) {
            row.performClick()
            val dialog = a.fontStyleHelper.takeIf { row == a.binding.llFont } ?: a.navigationStyleHelper!!
            dialog.row.performClick()
            (dialog.popup as NumberPickerPopup).apply { picker.value = value }.okButton.performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(14, app.getPrefInt("fontScale"))
        assertEquals("1.4", a.binding.tvFont.text)
        assertEquals(6, ThreadCountSettings.shadowSize)
        assertEquals("6", a.binding.tvShadow.text)
        idle()
        assertEquals(2, recreated)
    }

    @Test
    fun switchesAndOrientationAreStored() {
        val a = open()
        a.binding.sbNavigation.performClick()
        a.binding.sbStatus.performClick()
        assertFalse(ThreadCountSettings.isNavigationStyleOn())
        assertFalse(ThreadCountSettings.isStatusStyleOn())
        idle()
        assertEquals(2, recreated)
        val b = open()
        b.binding.llOri.performClick()
        (ShadowDialog.getLatestDialog() as dialog.OrientationStyleDialog).list.performItemClick(null, 1, 0)
        idle()
        assertEquals("竖向", b.binding.tvOri.text)
    }

    private fun theme() = Robolectric.buildActivity(ThemeConfigActivity::class.java).setup().also { controllers += it }.get()

    @Test
    fun imageBlurOkStoresAndCancelDoesNot() {
        app.putPrefInt("backgroundImageBlurring", 5)
        val row = theme().findViewById<TextView>(R.id.tv_image_blurring)
        for ((value, button) in listOf(9 to BUTTON_POSITIVE, 3 to BUTTON_NEGATIVE)) {
            row.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val seekBar = dialog.findViewById<SeekBar>(R.id.seek_bar)!!
            if (value == 9) assertEquals(5, seekBar.progress)
            seekBar.progress = value
            dialog.getButton(button).performClick()
            idle()
        }
        assertEquals(9, app.getPrefInt("backgroundImageBlurring"))
        assertEquals(app.getString(R.string.image_blurring, 9), row.text)
    }

    @Test
    fun pickedIconIsStored() {
        val a = theme()
        val pref = a.findViewById<IconListPreference>(R.id.pref_launcher_icon)
        pref.performClick()
        idle()
        val dialog = a.supportFragmentManager.findFragmentByTag("iconDialog") as IconListPreference.IconDialog
        // What the dispatcher's item click does with the second row.
        dialog.listener!!(dialog.adapter.getItem(1).toString())
        assertEquals("ic_launcher_book", app.getPrefString("launcherIcon"))
        assertTrue(pref.text.endsWith("书本"))
    }
}
