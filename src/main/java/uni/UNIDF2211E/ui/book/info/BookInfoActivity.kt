/*
 * Shows a book's name, author and current chapter, and offers shelf, table of contents, refresh,
 * source change and delete actions. On creation it loads the book and its chapters into
 * BookInfoViewModel. The activity keeps a local chapterList copy, which reloadChapters refills
 * from the view model and showToc lists. Much of the work goes through task and action classes
 * that receive this activity.
 */
package uni.UNIDF2211E.ui.book.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.bookinfo.*
import dialogs.alert
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.entities.*
import uni.UNIDF2211E.databinding.ActivityBookInfoBinding
import uni.UNIDF2211E.ui.book.changesource.*
import uni.UNIDF2211E.ui.book.read.ReadBookActivity

class BookInfoActivity : BaseActivity<ActivityBookInfoBinding>() {
    override val binding by lazy { ActivityBookInfoBinding.inflate(layoutInflater) }
    private val model by lazy { ViewModelProvider(this)[BookInfoViewModel::class.java] }
    /**
     * A Lazy rather than a delegated property, so callers read changeSourceModel.value to get the
     * view model.
     */
    val changeSourceModel = lazy { ViewModelProvider(this)[ChangeBookSourceViewModel::class.java] }
    /**
     * Public so ChangeBookSourceDialog can clear it before reloading another source.
     */
    val chapterList = ArrayList<BookChapter>()

    fun viewModel() = model

    override fun onCreateContent(savedInstanceState: Bundle?) {
        model.shouldFinish = intent.getBooleanExtra("shouldFinish", false)
        model.book.observe(this) { binding.tvName.text = "${it.name}  ${it.author}" }
        refreshToc()
        launch { ObserveChapterListTask.execute(this@BookInfoActivity) }
    }

    override fun setupListeners() {
        binding.btnShelf.setOnClickListener { model.addToBookshelf(AddToShelfAction(this)) }
        binding.btnToc.setOnClickListener { showToc() }
        binding.btnRefresh.setOnClickListener { RefreshTocAction(this).invoke() }
        binding.btnChangeSource.setOnClickListener {
            model.book.value?.let { ChangeBookSourceDialog.newInstance(it).show(supportFragmentManager, "changeSource") }
        }
        binding.btnDelete.setOnClickListener { alert(this, DeleteBookDialog(this)) }
    }

    fun refreshToc() {
        // start puts only bookUrl, so name and author are then empty strings. loadBook uses them
        // only when no stored book matches the URL.
        model.loadBook(intent.getStringExtra("bookUrl").orEmpty(), intent.getStringExtra("name").orEmpty(), intent.getStringExtra("author").orEmpty())
        RefreshDataAction(this).invoke()
    }

    fun reloadChapters() {
        val book = model.book.value ?: return
        chapterList.clear()
        chapterList.addAll(model.chapters.value.orEmpty())
        // Falls back to the book's stored title when durChapterIndex is outside the list, e.g.
        // index 30 with 10 chapters.
        binding.tvDurChapter.text = chapterList.getOrNull(book.durChapterIndex)?.title ?: book.durChapterTitle
    }

    private fun showToc() {
        val book = model.book.value ?: return
        AlertDialog.Builder(this).setItems(chapterList.map { it.title }.toTypedArray()) { _, index ->
            launch { TocResultTask.execute(this@BookInfoActivity, index to 0, book) }
        }.show()
    }

    fun openBook(book: Book) = ReadBookActivity.start(this, book.bookUrl)

    companion object {
        fun start(context: Context, bookUrl: String) =
            context.startActivity(Intent(context, BookInfoActivity::class.java).putExtra("bookUrl", bookUrl))
    }
}
