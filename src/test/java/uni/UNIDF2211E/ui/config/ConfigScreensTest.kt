/*
 * Robolectric tests that drive the backup, style, other-setting and theme screens through real
 * clicks, dialogs and popups, then check the stored settings, the files written to disk, the
 * labels and the toasts. The top-level helpers follow one rule: every UI action is followed by
 * draining the main looper, so posted work and dialog callbacks finish before the assertions run.
 * Every activity is started through launch, kept in a list and destroyed after each test. Style
 * screens also count RECREATE events into a counter, which later tests compare against the number
 * of changes they made.
 */
package uni.UNIDF2211E.ui.config

import android.app.Activity
import android.content.DialogInterface.*
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.utils.*
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.*
import permission.Permissions
import popup.NumberPickerPopup
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.widget.prefs.IconListPreference
import uni.UNIDF2211E.waitFor
import utils.systemConfiguration

/**
 * Runs every task queued on the main looper; clicks and dialog buttons post work there, so
 * assertions made right after them need this first.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()
private val app get() = RuntimeEnvironment.getApplication()
private val root get() = app.filesDir
/**
 * Casts whatever dialog was shown last, so the caller must have just opened an AlertDialog or the
 * cast throws.
 */
private val dialog get() = ShadowDialog.getLatestDialog() as AlertDialog
/**
 * Clicks one of the current dialog's buttons (BUTTON_POSITIVE or BUTTON_NEGATIVE), then idles so
 * the work its listener posts is complete.
 */
private fun press(button: Int) = dialog.getButton(button).performClick().also { idle() }
private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { idle() }

@RunWith(RobolectricTestRunner::class)
class ConfigScreensTest {
    /**
     * Counts RECREATE events heard by screens started through style(); JUnit makes a new instance
     * for each test, so the count starts at zero every time.
     */
    private var recreated = 0
    private val controllers = ArrayList<ActivityController<*>>()

    /**
     * Storage permissions are granted before each test, so backup and restore go straight to the
     * folders instead of asking for permission.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions(*Permissions.STORAGE)

    // ends the screens, which would otherwise keep listening to RECREATE
    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity through create, start and resume, and the controller is recorded
     * so close() can destroy it later.
     */
    private inline fun <reified T : Activity> launch() = Robolectric.buildActivity(T::class.java).setup().also { controllers += it }.get()
    private fun open() = launch<BackupConfigActivity>()
    /**
     * The observer is bound to this screen's lifecycle, so it counts only while the screen lives;
     * every call adds another screen and another observer.
     */
    private fun style() = launch<StyleActivity>().also { LiveEventBus.get<String>("RECREATE").observe(it) { recreated++ } }
    /**
     * Backup reports its outcome asynchronously, so this polls until the latest toast equals the
     * expected text.
     */
    private fun toasted(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun backupToPickedFolderThenFailure() {
        // One saved book gives the backup content that books.json must contain.
        Book(bookUrl = "b1", name = "书一").save()
        val a = open()
        click(a, R.id.btn_backup)
        val dir = File(root, "bak")
        // Answers the folder picker that the backup button started by returning dir as the chosen
        // URI, so the backup writes there and stores that folder as the backup path.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse(dir.path)))
        toasted(a.getString(R.string.backup_success))
        assertEquals(dir.path, ThreadCountSettings.backupPath)
        assertTrue(File(dir, "books.json").readText().contains("书一"))
        // A plain file now sits at the backup path, so creating the folder fails; this drives the
        // failure toast and the logged error on the second backup.
        ThreadCountSettings.backupPath = File(root, "f").apply { createNewFile() }.path
        click(a, R.id.btn_backup)
        toasted(a.getString(R.string.backup_fail, "无法创建文件夹 ${ThreadCountSettings.backupPath}"))
        assertTrue(AppLogger.logs[0].first.startsWith("备份出错"))
    }

    @Test
    fun chosenItemsOnlyAreBackedUp() {
        // With a path already set, the backup button writes right away and opens no folder picker.
        ThreadCountSettings.backupPath = root.path
        val a = open()
        // Each pass opens the items dialog, toggles one list item, then presses a button. Item 0
        // is cancelled, so it must stay as it was; item 5 is confirmed. The resulting selection
        // must still write books.json but no longer config.json.
        for ((item, button) in listOf(0 to BUTTON_NEGATIVE, 5 to BUTTON_POSITIVE)) {
            click(a, R.id.btn_backup_items)
            dialog.listView.performItemClick(null, item, 0)
            press(button)
        }
        click(a, R.id.btn_backup)
        toasted(a.getString(R.string.backup_success))
        assertTrue(File(root, "books.json").exists())
        assertFalse(File(root, "config.json").exists())
    }

    @Test
    fun failedWebDavRestoreFallsBackToLocalFolder() {
        // The backup is made with the book, shadowSize 7 and text size 22. The book is then
        // deleted and both values changed, so a successful restore shows up as the old values
        // coming back.
        val book = Book(bookUrl = "b2", name = "书二").apply { save() }
        ThreadCountSettings.shadowSize = 7
        ReadBookConfig.run { textSize = 22; save() }
        runBlocking { BackupRunner.backup(app, root.path, false) }
        appDb.bookDao.delete(book)
        ThreadCountSettings.shadowSize = 0
        ReadBookConfig.run { textSize = 26; save() }
        val a = open()
        // Both an empty backup path and root.path are tried. Each time, restore first reports the
        // WebDav error because no address is set, and the positive button takes the fallback. The
        // checks after the loop expect a folder-tree picker intent and the restored data.
        for (path in listOf("", root.path)) {
            ThreadCountSettings.backupPath = path
            click(a, R.id.btn_restore)
            // The error dialog comes from background work, so the test waits until it is showing
            // before it reads the message.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.startsWith("WebDavError:未设置WebDav地址"))
            press(BUTTON_POSITIVE)
        }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(a).nextStartedActivityForResult.intent.action)
        waitFor { ThreadCountSettings.shadowSize == 7 && ReadBookConfig.textSize == 22 }
        assertEquals("书二", appDb.bookDao.getBook("b2")!!.name)
        // A fresh ReadSettingActivity proves that the restored text size reaches the screen, not
        // only the config object.
        assertEquals("22", launch<ReadSettingActivity>().binding.tvTextSize.text.toString())
    }

    @Test
    fun threadCountPickIsStoredAndShown() {
        val a = launch<OtherSettingActivity>()
        // Clicking the label opens the number-picker popup; popupWindow is null until this click.
        a.binding.threadCountText.performClick()
        a.popupWindow!!.apply { picker.value = 12 }.okButton.performClick()
        assertEquals(12, ThreadCountSettings.getThreadCount())
        assertEquals("当前线程数 12", a.binding.threadCountText.text)
    }

    @Test
    fun switchesAreStoredAndRestartRelaunches() {
        val o = launch<OtherSettingActivity>()
        // Each switch writes its own setting. The restart button must kill the process and start
        // the welcome screen.
        o.binding.swJump.performClick()
        assertTrue(ThreadCountSettings.jumpEnabled)
        click(open(), R.id.sw_sync_book_progress)
        assertTrue(app.getPrefBoolean("syncBookProgress"))
        click(o, R.id.btn_restart)
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertEquals("uni.UNIDF2211E.ui.welcome.WelcomeActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun labelsShowStoredValues() {
        // fontScale is stored in tenths: 12 is shown as "1.2". Per the last assertion, the stored
        // value 30 is not shown; the screen shows the system configuration's font scale instead.
        app.putPrefInt("fontScale", 12)
        ThreadCountSettings.shadowSize = 5
        ThreadCountSettings.setScreenOrientation("2")
        val a = style()
        assertEquals("1.2", a.binding.tvFont.text)
        assertEquals("5", a.binding.tvShadow.text)
        assertEquals("横向", a.binding.tvOri.text)
        app.putPrefInt("fontScale", 30)
        // A second style screen is started because the font label is read only when a screen is
        // created.
        assertEquals(systemConfiguration.fontScale.toString(), style().binding.tvFont.text)
    }

    @Test
    fun fontScaleAndShadowPicksAreStoredShownAndCloseTheirDialog() {
        val a = style()
        // Each row opens a StyleRowDialog, whose inner row opens a NumberPickerPopup. Pressing OK
        // there stores the value and must also close the dialog.
        for ((row, value) in listOf(a.binding.llFont to 14, a.binding.llShadow to 6)) {
            row.performClick()
            val dialog = ShadowDialog.getLatestDialog() as dialog.StyleRowDialog
            dialog.row.performClick()
            (shadowOf(app).latestPopupWindow as NumberPickerPopup).apply { picker.value = value }.okButton.performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(14, app.getPrefInt("fontScale"))
        assertEquals("1.4", a.binding.tvFont.text)
        assertEquals(6, ThreadCountSettings.shadowSize)
        assertEquals("6", a.binding.tvShadow.text)
        // Idling delivers the posted RECREATE events, one for each of the two changed values.
        idle()
        assertEquals(2, recreated)
    }

    @Test
    fun switchesAndOrientationAreStored() {
        val a = style()
        a.binding.llOri.performClick()
        (ShadowDialog.getLatestDialog() as dialog.OrientationStyleDialog).list.performItemClick(null, 1, 0)
        // Item 1 selects an orientation; idling lets the label update before it is read.
        idle()
        assertEquals("竖向", a.binding.tvOri.text)
        a.binding.sbNavigation.performClick()
        a.binding.sbStatus.performClick()
        assertFalse(ThreadCountSettings.isNavigationStyleOn())
        assertFalse(ThreadCountSettings.isStatusStyleOn())
        idle()
        // The orientation pick and the two switch toggles together must produce exactly two
        // RECREATE events.
        assertEquals(2, recreated)
    }

    @Test
    fun imageBlurOkStoresAndCancelDoesNot() {
        // The stored value 5 means the first dialog's seek bar must open at 5.
        app.putPrefInt("backgroundImageBlurring", 5)
        val row = launch<ThemeConfigActivity>().findViewById<TextView>(R.id.tv_image_blurring)
        // OK with 9 stores 9. Cancel with 3 must leave 9 stored and the label unchanged.
        for ((value, button) in listOf(9 to BUTTON_POSITIVE, 3 to BUTTON_NEGATIVE)) {
            row.performClick()
            val seekBar = dialog.findViewById<SeekBar>(R.id.seek_bar)!!
            if (value == 9) assertEquals(5, seekBar.progress)
            seekBar.progress = value
            press(button)
        }
        assertEquals(9, app.getPrefInt("backgroundImageBlurring"))
        assertEquals(app.getString(R.string.image_blurring, 9), row.text)
    }

    @Test
    fun pickedIconIsStored() {
        val a = launch<ThemeConfigActivity>()
        val pref = a.findViewById<IconListPreference>(R.id.pref_launcher_icon)
        pref.performClick()
        idle()
        // The preference shows its dialog as a fragment tagged "iconDialog"; the idle above lets
        // that fragment transaction commit.
        val dialog = a.supportFragmentManager.findFragmentByTag("iconDialog") as IconListPreference.IconDialog
        (dialog.view as RecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 1000) }.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Adapter position 1 must map to this icon key and to its label ending.
        assertEquals("ic_launcher_book", app.getPrefString("launcherIcon"))
        assertTrue(pref.text.endsWith("书本"))
    }
}
