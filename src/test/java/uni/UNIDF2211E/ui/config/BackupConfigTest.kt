package uni.UNIDF2211E.ui.config

import android.app.Activity
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.utils.getPrefBoolean
import com.example.flutter_utilapp.R
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import permission.Permissions
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupConfigTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val dialog get() = ShadowDialog.getLatestDialog() as AlertDialog

    @Before
    fun grant() = shadowOf(app).grantPermissions(*Permissions.STORAGE)

    private fun open() = Robolectric.buildActivity(BackupConfigActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toasted(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun backupToPickedFolder() {
        Book(bookUrl = "b1", name = "书一").save()
        val a = open()
        a.findViewById<View>(R.id.btn_backup).performClick()
        val dir = File(tmp.root, "bak")
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(dir)))
        toasted(a.getString(R.string.backup_success))
        assertEquals(dir.path, ThreadCountSettings.backupPath)
        assertTrue(File(dir, "books.json").readText().contains("书一"))
    }

    @Test
    fun failedBackupIsLoggedAndToasted() {
        ThreadCountSettings.backupPath = tmp.newFile().path
        val a = open()
        a.findViewById<View>(R.id.btn_backup).performClick()
        toasted(a.getString(R.string.backup_fail, "无法创建文件夹 ${ThreadCountSettings.backupPath}"))
        assertTrue(AppLogger.logs[0].first.startsWith("备份出错"))
    }

    @Test
    fun chosenItemsOnlyAreBackedUp() {
        ThreadCountSettings.backupPath = tmp.root.path
        val a = open()
        val items = a.findViewById<View>(R.id.btn_backup_items)
        items.performClick()
        idle()
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(BUTTON_NEGATIVE).performClick()
        idle()
        items.performClick()
        idle()
        dialog.listView.performItemClick(null, 5, 0)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        a.findViewById<View>(R.id.btn_backup).performClick()
        toasted(a.getString(R.string.backup_success))
        assertTrue(File(tmp.root, "books.json").exists())
        assertFalse(File(tmp.root, "config.json").exists())
    }

    @Test
    fun failedWebDavRestoreFallsBackToLocalFolder() {
        val book = Book(bookUrl = "b2", name = "书二").apply { save() }
        ThreadCountSettings.shadowSize = 7
        runBlocking { BackupRunner.backup(app, tmp.root.path, false) }
        appDb.bookDao.delete(book)
        ThreadCountSettings.shadowSize = 0
        val a = open()
        val restore = a.findViewById<View>(R.id.btn_restore)
        restore.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.startsWith("WebDavError:未设置WebDav地址"))
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(a).nextStartedActivityForResult.intent.action)
        ThreadCountSettings.backupPath = tmp.root.path
        val first = dialog
        restore.performClick()
        waitFor { dialog !== first }
        dialog.getButton(BUTTON_POSITIVE).performClick()
        waitFor { ThreadCountSettings.shadowSize == 7 }
        assertEquals("书二", appDb.bookDao.getBook("b2")!!.name)
    }

    @Test
    fun threadCountPickIsStoredAndShown() {
        val a = Robolectric.buildActivity(OtherSettingActivity::class.java).setup().get()
        a.binding.threadCountText.performClick()
        a.popupWindow!!.picker.value = 12
        a.popupWindow!!.okButton.performClick()
        assertEquals(12, ThreadCountSettings.getThreadCount())
        assertEquals("当前线程数 12", a.binding.threadCountText.text)
    }

    @Test
    fun switchesAreStoredAndRestartRelaunches() {
        val other = Robolectric.buildActivity(OtherSettingActivity::class.java).setup().get()
        other.binding.swJump.performClick()
        assertTrue(ThreadCountSettings.jumpEnabled)
        open().binding.swSyncBookProgress.performClick()
        assertTrue(app.getPrefBoolean("syncBookProgress"))
        other.findViewById<View>(R.id.btn_restart).performClick()
        waitFor { ShadowProcess.wasKilled(Process.myPid()) }
        assertEquals(WelcomeActivityName, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private val WelcomeActivityName = "uni.UNIDF2211E.ui.welcome.WelcomeActivity"
}
