package uni.UNIDF2211E.ui.book.source

import android.content.DialogInterface.BUTTON_POSITIVE
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_utilapp.R
import loading.WaitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import searchhistory.ClearSearchHistoryAction
import sourceimport.ImportSourceResultCallback
import sourceimport.ImportSourceSuccessBlock
import sourceimport.LoadSourcesTask
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookSource
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog
import uni.UNIDF2211E.ui.book.search.ResultActivity
import uni.UNIDF2211E.ui.book.search.SearchActivity
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity
import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog
import uni.UNIDF2211E.waitFor

@RunWith(RobolectricTestRunner::class)
class BookSourcesTest {
    private val dao get() = appDb.bookSourceDao

    private fun open() = Robolectric.buildActivity(BookSourceActivity::class.java).setup().get()

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun groupsAreListedOnceAndRenamedInEverySource() {
        dao.insert(BookSource("u1", "s1", "a,b"), BookSource("u2", "s2", "b,c"))
        val activity = open()
        activity.binding.tvGroupManage.performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("groupManage") as GroupManageDialog
        waitFor { dialog.adapter.items == listOf("a", "b", "c") }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        latestAlert().findViewById<EditText>(R.id.edit_view)!!.setText("x")
        latestAlert().getButton(BUTTON_POSITIVE).performClick()
        waitFor { dialog.adapter.items == listOf("a", "x", "c") }
        assertEquals(setOf("a,x", "x,c"), dao.all.map { it.bookSourceGroup }.toSet())
    }

    @Test
    fun searchFiltersAndClearingShowsAll() {
        dao.insert(BookSource("u1", "甲源"), BookSource("u2", "乙源"))
        val activity = open()
        waitFor { activity.adapter.itemCount == 2 }
        activity.binding.searchInput.setText("甲")
        waitFor { activity.adapter.items.map { it.bookSourceName } == listOf("甲源") }
        activity.binding.searchInput.setText("")
        waitFor { activity.adapter.itemCount == 2 }
    }

    @Test
    fun importStoresSourcesAndClosesWaitDialog() {
        val activity = open()
        activity.binding.tvImport.performClick()
        latestAlert().findViewById<EditText>(R.id.edit_view)!!
            .setText("""[{"bookSourceUrl":"https://a.test","bookSourceName":"A"},{"bookSourceUrl":"https://b.test","bookSourceName":"B"}]""")
        latestAlert().getButton(BUTTON_POSITIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("importBookSource") as ImportBookSourceDialog
        waitFor { dialog.adapter.itemCount == 2 }
        // The body of ActionClickListener case 1, which the dispatcher runs for dialog.binding.tvOk.
        val wait = WaitDialog(activity).apply { show() }
        dialog.viewModel.execute(block = LoadSourcesTask(dialog.viewModel, null))
            .onSuccess(block = ImportSourceSuccessBlock(ImportSourceResultCallback(wait, dialog), null))
        waitFor { !wait.isShowing && activity.adapter.itemCount == 2 }
        assertEquals(setOf("A", "B"), dao.all.map { it.bookSourceName }.toSet())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("importBookSource") == null)
    }

    @Test
    fun searchListsBooksKeepsHistoryAndClearsItAfterAsking() {
        appDb.bookDao.insert(Book("b1", "剑来", "烽火"), Book("b2", "烽火戏", "某人"), Book("b3", "三体", "刘"))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.tvSearch.performClick()
        assertEquals("请输入关键词进行搜索", ShadowToast.getTextOfLatestToast())
        search.binding.searchInput.setText("烽火")
        search.binding.tvSearch.performClick()
        assertEquals(listOf("烽火"), search.adapter.items.map { it.word })
        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        assertEquals(setOf("剑来", "烽火戏"), result.adapter.items.map { it.name }.toSet())
        // What ActionClickListener case 9 runs for search.binding.tvClearHistory.
        search.showConfirmPrompt("是否清除搜索历史？", "确定", "取消", false, ClearSearchHistoryAction(search))
        assertEquals(1, appDb.searchKeywordDao.all.size)
        latestAlert().getButton(BUTTON_POSITIVE).performClick()
        waitFor { appDb.searchKeywordDao.all.isEmpty() && search.adapter.itemCount == 0 }
    }
}
