package uni.UNIDF2211E.ui.book.read

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.example.flutter_utilapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.ui.widget.FloatSeekBar
import uni.UNIDF2211E.waitFor
import java.io.File

/** Opens a three-chapter TXT book at [chapter] in the reader. */
fun openBook(chapter: Int = 0): ReadBookActivity {
    val file = File.createTempFile("book", ".txt")
    file.writeText((1..3).joinToString("\n") { "第${it}章 标题$it\n正文$it\n尾$it" })
    Book(file.path, "书", "作者", durChapterIndex = chapter).save()
    val activity = Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookUrl", file.path))
        .setup().get()
    waitFor { activity.binding.tvContent.text.isNotEmpty() }
    return activity
}

/** Taps the reader's menu entry [label] and returns the dialog it opened. */
inline fun <reified T : Fragment> ReadBookActivity.open(label: String): T {
    (0 until binding.llMenu.childCount).map { binding.llMenu.getChildAt(it) as Button }
        .first { it.text == label }.performClick()
    waitFor { supportFragmentManager.fragments.any { it is T } }
    return supportFragmentManager.fragments.filterIsInstance<T>().first()
}

/** Drags [seekBar] to [fraction] of its width and lets go. */
fun drag(seekBar: SeekBar, fraction: Float) {
    val x = seekBar.paddingLeft + fraction * (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight)
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, it, x, seekBar.height / 2f, 0))
    }
}

@RunWith(RobolectricTestRunner::class)
class ReadBookActivityTest {

    @Test
    fun opensAtStoredChapter() {
        val activity = openBook(1)
        assertTrue(activity.binding.tvTitle.text.startsWith("第2章 标题2"))
        assertEquals("\u3000\u3000正文2\n\n\u3000\u3000尾2", activity.binding.tvContent.text.toString())
        assertEquals(3, appDb.bookChapterDao.getChapterList(activity.intent.getStringExtra("bookUrl")!!).size)
        assertTrue(appDb.readRecordDao.get("书", "作者") != null)
    }

    @Test
    fun progressDialogMovesAndSeeks() {
        val activity = openBook()
        val view = activity.open<uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog>("进度").requireView()
        val pre = view.findViewById<View>(R.id.tv_pre)
        val next = view.findViewById<View>(R.id.tv_next)
        assertFalse(pre.isEnabled)
        next.performClick()
        next.performClick()
        assertTrue(activity.binding.tvContent.text.endsWith("尾3"))
        assertFalse(next.isEnabled)
        assertTrue(pre.isEnabled)
        drag(view.findViewById<FloatSeekBar>(R.id.seek_read_page).seekBar, 0.5f)
        assertTrue(activity.binding.tvContent.text.endsWith("尾2"))
        assertEquals(1, appDb.bookDao.getBook("书", "作者")!!.durChapterIndex)
    }

    @Test
    fun lightDialogSetsBrightnessAndMode() {
        ThreadCountSettings.config.brightnessAuto = false
        val activity = openBook()
        val dialog = activity.open<uni.UNIDF2211E.ui.book.read.config.ReadLightDialog>("亮度")
        assertEquals(1, activity.bottomDialog)
        drag(dialog.binding.seekBrightness.seekBar, 1f)
        assertEquals(255, ThreadCountSettings.config.brightness)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        dialog.binding.sbLight.performClick()
        assertTrue(ThreadCountSettings.config.brightnessAuto)
        assertFalse(dialog.binding.seekBrightness.isEnabled)
        assertEquals(View.VISIBLE, dialog.binding.tvAnForbidden.visibility)
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        dialog.binding.ivClose.performClick()
        waitFor { activity.bottomDialog == 0 }
    }
}
