package uni.UNIDF2211E.ui.book.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.bookinfo.AddToShelfAction
import app.bookinfo.DeleteBookDialog
import app.bookinfo.ObserveChapterListTask
import app.bookinfo.RefreshDataAction
import app.bookinfo.RefreshTocAction
import app.bookinfo.TocResultTask
import dialogs.alert
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.databinding.ActivityBookInfoBinding
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceViewModel
import uni.UNIDF2211E.ui.book.read.ReadBookActivity

/** A book's details: read it, add it to the shelf, pick a chapter, change its source or delete it. */
class BookInfoActivity : BaseActivity<ActivityBookInfoBinding>() {

    override val binding by lazy { ActivityBookInfoBinding.inflate(layoutInflater) }

    private val model by lazy { ViewModelProvider(this)[BookInfoViewModel::class.java] }

    val changeSourceModel = lazy { ViewModelProvider(this)[ChangeBookSourceViewModel::class.java] }

    /** The chapters the table of contents offers. */
    val chapterList = ArrayList<BookChapter>()

    fun viewModel(): BookInfoViewModel = model

    override fun onCreateContent(savedInstanceState: Bundle?) {
        model.shouldFinish = intent.getBooleanExtra("shouldFinish", false)
        model.book.observe(this) { binding.tvName.text = "${it.name}  ${it.author}" }
        refreshToc()
        launch { ObserveChapterListTask.execute(this@BookInfoActivity) }
    }

    override fun setupListeners() {
        binding.btnRead.setOnClickListener { model.book.value?.let { book -> model.afterLoad { openBook(book) } } }
        binding.btnShelf.setOnClickListener { model.addToBookshelf(AddToShelfAction(this)) }
        binding.btnToc.setOnClickListener { showToc() }
        binding.btnRefresh.setOnClickListener { RefreshTocAction(this).invoke() }
        binding.btnChangeSource.setOnClickListener {
            model.book.value?.let { ChangeBookSourceDialog.newInstance(it).show(supportFragmentManager, "changeSource") }
        }
        binding.btnDelete.setOnClickListener { alert(this, DeleteBookDialog(this)) }
    }

    /** Reloads the book and its chapters, then shows them. */
    fun refreshToc() {
        model.loadBook(
            intent.getStringExtra("bookUrl").orEmpty(),
            intent.getStringExtra("name").orEmpty(),
            intent.getStringExtra("author").orEmpty()
        )
        RefreshDataAction(this).invoke()
    }

    fun reloadChapters() {
        val book = model.book.value ?: return
        chapterList.clear()
        chapterList.addAll(model.chapters.value.orEmpty())
        binding.tvDurChapter.text = chapterList.getOrNull(book.durChapterIndex)?.title ?: book.durChapterTitle
    }

    /** The table of contents: the chosen chapter is stored as the reading position, at its start. */
    private fun showToc() {
        val book = model.book.value ?: return
        AlertDialog.Builder(this)
            .setItems(chapterList.map { it.title }.toTypedArray()) { _, index ->
                launch { TocResultTask.execute(this@BookInfoActivity, index to 0, book) }
            }
            .show()
    }

    /** Opens [book] in the reader and records the reading. */
    fun openBook(book: Book) {
        val record = appDb.readRecordDao.get(book.name, book.author)
        appDb.readRecordDao.insert(ReadRecord(book.name, book.author, record?.readTime ?: 0))
        ReadBookActivity.start(this, book.bookUrl)
    }

    companion object {
        fun start(context: Context, bookUrl: String, name: String = "", author: String = "") {
            context.startActivity(
                Intent(context, BookInfoActivity::class.java)
                    .putExtra("bookUrl", bookUrl).putExtra("name", name).putExtra("author", author)
            )
        }
    }
}
