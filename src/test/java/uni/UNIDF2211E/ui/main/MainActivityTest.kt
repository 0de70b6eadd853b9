/*
 * Robolectric tests of two things MainActivity does at startup. The first syncs the hidden-book
 * table from a BackendServer that serves files from a temporary folder. The second starts
 * SmsActivity when a stored flag is set and checks how that notice screen can be closed.
 */
package uni.UNIDF2211E.ui.main

import android.view.KeyEvent
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookHidden
import uni.UNIDF2211E.ui.config.SmsActivity
import uni.UNIDF2211E.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun startBlockReplacesHiddenBooksAndClearsThemOnNotFound() = BackendServer(folder.root).use { server ->
        ThreadCountSettings.backendUrl = server.url
        // An existing row must be replaced, not merged: after launch, only the two served names
        // may remain.
        appDb.bookHiddenDao.insert(BookHidden().apply { name = "旧书" })
        File(folder.root, "book_hidden.json").writeText("""[{"name":"甲","author":"A"},{"name":"乙","author":"B"}]""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Sorting makes the check independent of insertion order.
        waitFor { appDb.bookHiddenDao.all.map { it.name }.sorted() == listOf("乙", "甲") }

        // With the file deleted, the server has nothing to serve, and a new launch must empty the
        // table.
        File(folder.root, "book_hidden.json").delete()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { appDb.bookHiddenDao.all.isEmpty() }
    }

    @Test
    fun smsNoticeShowsStoredTextAndOnlyStartClosesIt() {
        ThreadCountSettings.backendUrl = "http://127.0.0.1:1/"
        val app = RuntimeEnvironment.getApplication()
        // The "sms_open" flag makes MainActivity start SmsActivity, and "sign" supplies the text
        // that screen shows.
        app.getSharedPreferences("app", 0).edit().putBoolean("sms_open", true).apply()
        app.getSharedPreferences("system_config", 0).edit().putString("sign", "公告内容").apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SmsActivity::class.java.name, intent.component!!.className)

        val sms = Robolectric.buildActivity(SmsActivity::class.java, intent).setup().get()
        assertEquals("公告内容", sms.binding.content.text.toString())
        // Back must be consumed (returns true) without finishing the screen; only the start button
        // may close it.
        assertTrue(sms.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(sms.isFinishing)
        sms.binding.start.performClick()
        assertTrue(sms.isFinishing)
    }
}
