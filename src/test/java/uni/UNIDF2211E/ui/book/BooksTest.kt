/*
 * Robolectric tests for the book screens: book info (shelving, deleting, table of contents and
 * changing source), importing local txt files, read records, book source management and search.
 * Each test seeds appDb directly, builds an activity and clicks through its views and dialogs.
 * Before checking the database or screen, it uses waitFor until work handed back to the main
 * looper has landed. The helpers fetch the newest dialog through ShadowDialog, flatten a view tree
 * for searching, and return BookInfoActivity only once its view model has a book.
 */
package uni.UNIDF2211E.ui.book

import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.*
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_utilapp.R
import dialogs.PromptDialog
import loading.WaitDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*
import uni.UNIDF2211E.ui.about.*
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import uni.UNIDF2211E.ui.book.local.ImportBookActivity
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.ui.book.search.*
import uni.UNIDF2211E.ui.book.source.manage.*
import uni.UNIDF2211E.ui.main.MainActivity
import uni.UNIDF2211E.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BooksTest {
    /**
     * Getters read the application and the dao fresh on each access instead of capturing them when
     * the test is constructed.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val sources get() = appDb.bookSourceDao

    /**
     * Returns only after the view model's book is set, so tests can click straight away without
     * racing the load.
     */
    private fun info(intent: Intent) = Robolectric.buildActivity(BookInfoActivity::class.java, intent).setup().get()
        .also { a -> waitFor { a.viewModel().book.value != null } }

    private fun infoOf(bookUrl: String) = Intent(app, BookInfoActivity::class.java).putExtra("bookUrl", bookUrl)

    /**
     * Lists a view and all its descendants in preorder, starting with the view itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())

    /**
     * Both casts throw ClassCastException if the newest dialog is some other type, so a wrong
     * dialog stops the test at once.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun prompt() = ShadowDialog.getLatestDialog() as PromptDialog

    private fun sourceScreen() = Robolectric.buildActivity(BookSourceActivity::class.java).setup().get()

    @Test
    fun addToShelfPutsTheBookFirstWithItsChaptersAndTheStoredPosition() {
        // The stored copy has the same name and author, with order -3 and position 42. The test
        // expects the new copy to come first on the shelf and to carry position 42.
        Book("old.txt", "书", "作者", durChapterPos = 42, order = -3).save()
        val activity = info(infoOf("new.txt").putExtra("name", "书").putExtra("author", "作者"))
        // Chapters are set directly on the view model, so no file needs to be parsed for this
        // book.
        activity.viewModel().chapters.value = listOf(BookChapter("new.txt", 0, "第一章"))
        activity.binding.btnShelf.performClick()
        // The toast is the signal awaited before the database is read.
        waitFor { ShadowToast.getTextOfLatestToast() == "已放入书架" }
        assertEquals("new.txt", appDb.bookDao.all.first().bookUrl)
        assertEquals(42, appDb.bookDao.getBook("new.txt")!!.durChapterPos)
        assertEquals(1, appDb.bookChapterDao.getChapterList("new.txt").size)
        // The result intent carries changeShelf=true, so the caller learns that the shelf changed.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("changeShelf", false))
    }

    @Test
    fun deleteWithTheCheckboxRemovesTheFileAndTheRecordsThenFinishes() {
        val file = File(app.filesDir, "删.txt").apply { writeText("text") }
        Book(file.path, "删").save()
        appDb.bookChapterDao.insert(BookChapter(file.path, 0, "c"))
        appDb.bookmarkDao.insert(Bookmark(bookName = "删"))
        val activity = info(infoOf(file.path))
        activity.binding.btnDelete.performClick()
        // Ticking the dialog's first checkbox is what the test relies on to remove the file as
        // well as the records.
        latestDialog().window!!.decorView.all().filterIsInstance<CheckBox>().first().performClick()
        latestDialog().getButton(BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertFalse(file.exists())
        assertNull(appDb.bookDao.getBook(file.path))
        assertTrue(appDb.bookChapterDao.getChapterList(file.path).isEmpty())
        assertTrue(appDb.bookmarkDao.getByBook("删", "").isEmpty())
    }

    @Test
    fun tocChoiceFromTheBookshelfStoresThePositionAndOpensTheBook() {
        // Two chapter headings give a table of contents with two entries, which is exactly what
        // the test later waits for.
        val file = File(app.filesDir, "目录书.txt").apply { writeText("第1章 甲\n一\n第2章 乙\n二") }
        Book(file.path, "目录书").save()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var row: TextView? = null
        // The row appears only after the shelf list loads, so it is matched by text prefix and
        // captured through also.
        waitFor { main.binding.llEntries.all().filterIsInstance<TextView>().firstOrNull { it.text.startsWith("目录书") }.also { row = it } != null }
        row!!.performClick()
        val activity = info(shadowOf(main).nextStartedActivity)
        waitFor { activity.chapterList.size == 2 }
        activity.binding.btnToc.performClick()
        // Position 1 picks the second chapter. The test expects index 1 to be stored as
        // durChapterIndex, shown as the current chapter and passed on to the reader.
        latestDialog().listView.performItemClick(null, 1, 1)
        var started: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ReadBookActivity::class.java.name, started!!.component!!.className)
        assertEquals(file.path, started!!.getStringExtra("bookUrl"))
        assertEquals(1, appDb.bookDao.getBook(file.path)!!.durChapterIndex)
        assertEquals("第2章 乙", activity.binding.tvDurChapter.text.toString())
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, started).setup().get()
        waitFor { reader.binding.tvTitle.text.startsWith("第2章 乙") }
        // Opening the reader is expected to create a read record for the book's name with an empty
        // author.
        assertNotNull(appDb.readRecordDao.get("目录书", ""))
    }

    @Test
    fun changeSourceShowsThePickedCopyAndOpensItAtTheChosenChapter() {
        Book("a.txt", "同名", "甲").save()
        // Copy a has chapters 0 to 2 and copy b has two, so the chapter count shows which copy is
        // on screen: 3 before the switch and 2 after.
        appDb.bookChapterDao.insert(*(0..2).map { BookChapter("a.txt", it, "甲$it") }.toTypedArray())
        Book("b.txt", "同名", "乙").save()
        appDb.bookChapterDao.insert(BookChapter("b.txt", 0, "乙0"), BookChapter("b.txt", 1, "乙1"))
        val activity = info(infoOf("a.txt"))
        waitFor { activity.chapterList.size == 3 }
        activity.binding.btnChangeSource.performClick()
        var dialog: ChangeBookSourceDialog? = null
        // The dialog's view exists only after its fragment transaction runs, so the wait is on the
        // view and not just on the fragment.
        waitFor { (activity.supportFragmentManager.findFragmentByTag("changeSource") as ChangeBookSourceDialog?)?.also { dialog = it }?.view != null }
        // The first row is expected to be copy b, the other book with the same name.
        dialog!!.binding.llSources.getChildAt(0).performClick()
        waitFor { activity.chapterList.map { it.title } == listOf("乙0", "乙1") && activity.viewModel().book.value!!.bookUrl == "b.txt" }
        activity.binding.btnToc.performClick()
        latestDialog().listView.performItemClick(null, 1, 1)
        waitFor { shadowOf(activity).nextStartedActivity?.getStringExtra("bookUrl") == "b.txt" }
        assertEquals(1, appDb.bookDao.getBook("b.txt")!!.durChapterIndex)
        // Only the copy that was switched to gets the chosen index, and copy a keeps 0.
        assertEquals(0, appDb.bookDao.getBook("a.txt")!!.durChapterIndex)
    }

    @Test
    fun importAddsTheSelectedTxtFilesToTheShelf() {
        val dir = File(app.filesDir, "txt").apply { mkdirs() }
        // Four entries: two txt files, one jpg and a subdirectory. 乙.txt is already on the shelf
        // under another path, and the list is expected to show three rows.
        listOf("甲.txt", "乙.txt", "x.jpg").forEach { File(dir, it).writeText("a") }
        File(dir, "sub").mkdir()
        Book("/elsewhere/乙.txt", "乙").save()
        val activity = Robolectric.buildActivity(ImportBookActivity::class.java).setup().get()
        activity.binding.etPath.setText(dir.path)
        activity.binding.btnOpen.performClick()
        waitFor { activity.adapter.items.size == 3 }
        val list = activity.binding.recyclerView
        // Laying the list out by hand ensures view holders exist for positions 0 to 2 before they
        // are looked up.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        (0..2).forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        // After all three rows are clicked the count is 1, so the test expects only one row to be
        // selectable.
        assertEquals("已选 1", activity.binding.tvSelectedCount.text.toString())
        // Select-all toggles. Two taps bring the count back to 0, and a third selects the one
        // selectable file again.
        repeat(2) { activity.binding.tvSelectAll.performClick() }
        assertEquals("已选 0", activity.binding.tvSelectedCount.text.toString())
        activity.binding.tvSelectAll.performClick()
        assertEquals("已选 1", activity.binding.tvSelectedCount.text.toString())
        activity.binding.btnAddToShelf.performClick()
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast())
        // Adding clears the selection, and 甲.txt is stored with its name minus the extension.
        waitFor { activity.binding.tvSelectedCount.text.toString() == "已选 0" }
        assertEquals("甲", appDb.bookDao.getBook(File(dir, "甲.txt").path)!!.name)
        assertTrue(activity.adapter.addedBookNames.contains("甲.txt"))
    }

    @Test
    fun readRecordOpensItsBookAndClearingAsksFirst() {
        Book("r.txt", "记录书").save()
        appDb.readRecordDao.insert(ReadRecord("记录书", ""))
        val activity = Robolectric.buildActivity(ReadRecordActivity::class.java).setup().get()
        // The layout pass makes the holder for row 0 exist before it is clicked.
        activity.binding.recyclerView.run { measure(0, 0); layout(0, 0, 1000, 1000) }
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(activity).nextStartedActivity?.getStringExtra("bookUrl") == "r.txt" }
        activity.binding.tvClear.performClick()
        // Clearing only asks first. The record stays stored until OK is tapped in the prompt.
        assertEquals(1, appDb.readRecordDao.all.size)
        prompt().binding.tvOk.performClick()
        waitFor { activity.adapter.items.isEmpty() }
        assertTrue(appDb.readRecordDao.all.isEmpty())
    }

    @Test
    fun groupsAreListedOnceAndRenamedInEverySource() {
        // Groups are comma-separated, so "a,b" and "b,c" give the distinct list a, b, c in order.
        sources.insert(BookSource("u1", "s1", "a,b"), BookSource("u2", "s2", "b,c"))
        val activity = sourceScreen()
        activity.binding.tvGroupManage.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("groupManage") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("groupManage") as GroupManageDialog
        waitFor { dialog.adapter.items == listOf("a", "b", "c") }
        (dialog.requireView() as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        latestDialog().findViewById<EditText>(R.id.edit_view)!!.setText("x")
        latestDialog().getButton(BUTTON_POSITIVE).performClick()
        waitFor { dialog.adapter.items == listOf("a", "x", "c") }
        assertEquals(setOf("a,x", "x,c"), sources.all.map { it.bookSourceGroup }.toSet())
    }

    @Test
    fun sourceSearchFiltersAndClearingShowsAll() {
        sources.insert(BookSource("u1", "甲源"), BookSource("u2", "乙源"))
        val activity = sourceScreen()
        waitFor { activity.adapter.itemCount == 2 }
        activity.binding.searchInput.setText("甲")
        waitFor { activity.adapter.items.map { it.bookSourceName } == listOf("甲源") }
        activity.binding.searchInput.setText("")
        waitFor { activity.adapter.itemCount == 2 }
    }

    @Test
    fun importStoresSourcesAndClosesWaitDialog() {
        val activity = sourceScreen()
        activity.binding.tvImport.performClick()
        latestDialog().findViewById<EditText>(R.id.edit_view)!!
            .setText("""[{"bookSourceUrl":"https://a.test","bookSourceName":"A"},{"bookSourceUrl":"https://b.test","bookSourceName":"B"}]""")
        latestDialog().getButton(BUTTON_POSITIVE).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("importBookSource") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("importBookSource") as ImportBookSourceDialog
        waitFor { dialog.adapter.itemCount == 2 }
        dialog.binding.tvOk.performClick()
        // The WaitDialog is picked up right after OK, while it is still the latest dialog, and the
        // test then waits for it to close.
        val wait = ShadowDialog.getLatestDialog() as WaitDialog
        waitFor { !wait.isShowing && activity.adapter.itemCount == 2 }
        assertEquals(setOf("A", "B"), sources.all.map { it.bookSourceName }.toSet())
        // The import fragment is removed once the import finishes.
        assertNull(activity.supportFragmentManager.findFragmentByTag("importBookSource"))
    }

    @Test
    fun searchListsBooksKeepsHistoryAndClearsItAfterAsking() {
        // The keyword 烽火 matches one author and one title, so two books are expected and 三体 is
        // left out.
        appDb.bookDao.insert(Book("b1", "剑来", "烽火"), Book("b2", "烽火戏", "某人"), Book("b3", "三体", "刘"))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.tvSearch.performClick()
        // A blank keyword only shows the prompt toast.
        assertEquals("请输入关键词进行搜索", ShadowToast.getTextOfLatestToast())
        search.binding.searchInput.setText("烽火")
        search.binding.tvSearch.performClick()
        // The keyword is already in the history list as soon as the click returns.
        assertEquals(listOf("烽火"), search.adapter.items.map { it.word })
        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        assertEquals(setOf("剑来", "烽火戏"), result.adapter.items.map { it.name }.toSet())
        result.binding.searchInput.setText("")
        result.binding.tvSearch.performClick()
        assertEquals("请输入关键词进行搜索", ShadowToast.getTextOfLatestToast())
        search.binding.tvClearHistory.performClick()
        prompt().binding.run {
            assertEquals(listOf("是否清除搜索历史？", "确定", "取消"), listOf(tvTitle, tvOk, tvCancel).map { it.text.toString() })
            // Cancel leaves the one stored keyword in place. Only OK clears it.
            tvCancel.performClick()
        }
        assertEquals(1, appDb.searchKeywordDao.all.size)
        search.binding.tvClearHistory.performClick()
        prompt().binding.tvOk.performClick()
        waitFor { appDb.searchKeywordDao.all.isEmpty() && search.adapter.itemCount == 0 }
    }
}
