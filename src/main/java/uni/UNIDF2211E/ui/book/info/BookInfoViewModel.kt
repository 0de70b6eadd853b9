package uni.UNIDF2211E.ui.book.info

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bookinfo.AddToBookshelfTask
import app.bookinfo.DeleteBookmarksTask
import app.bookinfo.InvokeSuccessTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import java.io.File

class BookInfoViewModel : BaseViewModel() {
    val book = MutableLiveData<Book>()
    val chapters = MutableLiveData<List<BookChapter>>()
    var addedToShelf = false

    /** Set when the screen only picks a chapter: it closes after the choice instead of opening the book. */
    var shouldFinish = false
    private var loadJob: Job? = null

    /** Loads the stored book [bookUrl] and its chapters, or a book of [name] and [author] not on the shelf. */
    fun loadBook(bookUrl: String, name: String, author: String) {
        loadJob = viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) { appDb.bookDao.getBook(bookUrl) }
            val list = withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapterList(bookUrl) }
            addedToShelf = stored != null
            book.value = stored ?: Book(bookUrl, name, author)
            chapters.value = list
        }
    }

    /** Runs [block] once the book and its chapters are loaded. */
    fun onLoaded(block: () -> Unit) {
        viewModelScope.launch {
            loadJob?.join()
            block()
        }
    }

    /** Runs [block] once the book is stored, so that the reader finds it: a book not on the shelf is added first. */
    fun afterLoad(block: () -> Unit) {
        if (addedToShelf) block() else addToBookshelf(block)
    }

    fun addToBookshelf(success: () -> Unit) {
        execute { AddToBookshelfTask.execute(this@BookInfoViewModel) }.onSuccess { success() }
    }

    /** Removes the book, its chapters and bookmarks, and its file when [deleteFile]; then runs [success]. */
    fun deleteBook(deleteFile: Boolean, success: (() -> Unit)?) {
        val book = book.value ?: return
        execute {
            appDb.bookDao.delete(book)
            appDb.bookChapterDao.delByBook(book.bookUrl)
            DeleteBookmarksTask.execute(book)
            if (deleteFile) {
                if (book.bookUrl.startsWith("content:")) {
                    DocumentFile.fromSingleUri(App.instance, Uri.parse(book.bookUrl))?.delete()
                } else {
                    File(book.bookUrl).delete()
                }
            }
        }.onSuccess { InvokeSuccessTask.execute(success) }
    }
}
