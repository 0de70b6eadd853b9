package uni.UNIDF2211E.ui.book

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.adapter.ClearReadRecordAction
import kotlinx.coroutines.launch
import localimport.AddBooksSuccessBlock
import localimport.AddBooksTask
import localimport.AddToShelfCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.data.entities.Bookmark
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.ui.about.ReadRecordActivity
import uni.UNIDF2211E.ui.about.a
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import uni.UNIDF2211E.ui.book.local.ImportBookActivity
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.ui.main.MainActivity
import uni.UNIDF2211E.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BooksTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun info(intent: Intent) = Robolectric.buildActivity(BookInfoActivity::class.java, intent).setup().get()
        .also { a -> waitFor { a.viewModel().book.value != null } }

    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && test(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, test) }
        else -> null
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun addToShelfPutsTheBookFirstWithItsChaptersAndTheStoredPosition() {
        Book("old.txt", "书", "作者", durChapterPos = 42, order = -3).save()
        val activity = info(Intent(app, BookInfoActivity::class.java)
            .putExtra("bookUrl", "new.txt").putExtra("name", "书").putExtra("author", "作者"))
        activity.viewModel().chapters.value = listOf(BookChapter("new.txt", 0, "第一章"))
        activity.binding.btnShelf.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已放入书架" }
        assertEquals("new.txt", appDb.bookDao.all.first().bookUrl)
        assertEquals(42, appDb.bookDao.getBook("new.txt")!!.durChapterPos)
        assertEquals(1, appDb.bookChapterDao.getChapterList("new.txt").size)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("changeShelf", false))
    }

    @Test
    fun deleteWithTheCheckboxRemovesTheFileAndTheRecordsThenFinishes() {
        val file = File(app.filesDir, "删.txt").apply { writeText("text") }
        Book(file.path, "删").save()
        appDb.bookChapterDao.insert(BookChapter(file.path, 0, "c"))
        appDb.bookmarkDao.insert(Bookmark(bookName = "删"))
        val activity = info(Intent(app, BookInfoActivity::class.java).putExtra("bookUrl", file.path))
        activity.binding.btnDelete.performClick()
        val dialog = latestDialog()
        find(dialog.window!!.decorView, CheckBox::class.java)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertFalse(file.exists())
        assertNull(appDb.bookDao.getBook(file.path))
        assertTrue(appDb.bookChapterDao.getChapterList(file.path).isEmpty())
        assertTrue(appDb.bookmarkDao.getByBook("删", "").isEmpty())
    }

    @Test
    fun tocChoiceFromTheBookshelfStoresThePositionAndOpensTheBook() {
        Book("t.txt", "目录书").save()
        appDb.bookChapterDao.insert(BookChapter("t.txt", 0, "第一章"), BookChapter("t.txt", 1, "第二章"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { find(main.binding.llEntries, TextView::class.java) { it.text.startsWith("目录书") } != null }
        find(main.binding.llEntries, TextView::class.java) { it.text.startsWith("目录书") }!!.performClick()
        val activity = info(shadowOf(main).nextStartedActivity)
        waitFor { activity.chapterList.size == 2 }
        activity.binding.btnToc.performClick()
        latestDialog().listView.performItemClick(null, 1, 1)
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ReadBookActivity::class.java.name, started!!.component!!.className)
        assertEquals("t.txt", started!!.getStringExtra("bookUrl"))
        assertEquals(1, appDb.bookDao.getBook("t.txt")!!.durChapterIndex)
        assertEquals("第二章", activity.binding.tvDurChapter.text.toString())
        assertNotNull(appDb.readRecordDao.get("目录书", ""))
    }

    @Test
    fun importAddsTheSelectedTxtFilesToTheShelf() {
        val dir = File(app.filesDir, "txt").apply { mkdirs() }
        File(dir, "甲.txt").writeText("a")
        File(dir, "乙.txt").writeText("b")
        File(dir, "x.jpg").writeText("")
        File(dir, "sub").mkdir()
        Book("/elsewhere/乙.txt", "乙").save()
        val activity = Robolectric.buildActivity(ImportBookActivity::class.java).setup().get()
        activity.binding.etPath.setText(dir.path)
        activity.binding.btnOpen.performClick()
        waitFor { activity.adapter.items.size == 3 }
        val list = activity.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0..2).forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        assertEquals("已选 1", activity.binding.tvSelectedCount.text.toString())
        activity.viewModel.execute(block = AddBooksTask(activity.adapter.selectedUris, null))
            .onSuccess(block = AddBooksSuccessBlock(AddToShelfCallback(activity), null))
        waitFor { activity.binding.tvSelectedCount.text.toString() == "已选 0" }
        assertEquals("甲", appDb.bookDao.getBook(File(dir, "甲.txt").path)!!.name)
        assertTrue(activity.adapter.addedBookNames.contains("甲.txt"))
    }

    @Test
    fun readRecordOpensItsBookAndClearingAsksFirst() {
        Book("r.txt", "记录书").save()
        appDb.readRecordDao.insert(ReadRecord("记录书", ""))
        val activity = Robolectric.buildActivity(ReadRecordActivity::class.java).setup().get()
        activity.launch(block = a(activity, activity.adapter.getItem(0)!!, null))
        waitFor { shadowOf(activity).nextStartedActivity?.getStringExtra("bookUrl") == "r.txt" }
        activity.showConfirmDialog("确认清空所有历史？", "确定", "取消", ClearReadRecordAction(activity))
        assertEquals(1, appDb.readRecordDao.all.size)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.adapter.items.isEmpty())
        assertTrue(appDb.readRecordDao.all.isEmpty())
    }
}
