/*
 * Publishes the stored chapter list of a chosen source book to its subscribers.
 */
package uni.UNIDF2211E.ui.book.changesource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*

class ChangeBookSourceViewModel : BaseViewModel() {
    // The flow has no replay or buffer, so a list emitted while no collector is active is dropped.
    val chapterFlow = MutableSharedFlow<List<BookChapter>>()

    fun changeTo(source: Book) = launch {
        chapterFlow.emit(withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapterList(source.bookUrl) })
    }
}
