/*
 * Loads a book and its chapter list for the info screen, and runs the shelf and delete operations.
 */
package uni.UNIDF2211E.ui.book.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bookinfo.*
import kotlinx.coroutines.*
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*
import uni.UNIDF2211E.model.ReadBook
import java.io.File

class BookInfoViewModel : BaseViewModel() {
    val book = MutableLiveData<Book>()
    val chapters = MutableLiveData<List<BookChapter>>()
    var addedToShelf = false
    var shouldFinish = false
    private var loadJob: Job? = null

    fun loadBook(bookUrl: String, name: String, author: String) {
        loadJob = viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) { appDb.bookDao.getBook(bookUrl) }
            // A failure while loading chapters, such as an unreadable file, yields an empty list
            // instead of failing the load. A book that is not stored also gets no chapters.
            val list = withContext(Dispatchers.IO) { stored?.let { runCatching { ReadBook.chapterList(it) }.getOrNull() }.orEmpty() }
            addedToShelf = stored != null
            // A book that is not in the database is shown as a new Book built from the passed URL,
            // name and author.
            book.value = stored ?: Book(bookUrl, name, author)
            chapters.value = list
        }
    }

    fun onLoaded(block: () -> Unit) {
        // Waits only for the latest loadBook job; if no load has started, block runs at once.
        viewModelScope.launch { loadJob?.join(); block() }
    }

    /**
     * Runs block at once for a book already on the shelf, and otherwise only after adding it
     * succeeds.
     */
    fun afterLoad(block: () -> Unit) = if (addedToShelf) block() else addToBookshelf(block)

    fun addToBookshelf(success: () -> Unit) {
        execute { AddToBookshelfTask.execute(this@BookInfoViewModel) }.onSuccess { success() }
    }

    fun deleteBook(deleteFile: Boolean, success: (() -> Unit)?) {
        val book = book.value ?: return
        execute {
            appDb.bookDao.delete(book)
            appDb.bookChapterDao.delByBook(book.bookUrl)
            DeleteBookmarksTask.execute(book)
            if (deleteFile) File(book.bookUrl).delete()
        }.onSuccess { InvokeSuccessTask.execute(success) }
    }
}
