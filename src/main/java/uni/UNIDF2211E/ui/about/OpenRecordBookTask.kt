/*
 * Opens the reader for a read record. It looks up the book by name and author on the IO dispatcher
 * and, if one exists, starts ReadBookActivity with its URL; otherwise it does nothing.
 */
package uni.UNIDF2211E.ui.about

import kotlinx.coroutines.*
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import kotlin.coroutines.Continuation

class OpenRecordBookTask(private val activity: ReadRecordActivity, private val record: ReadRecord, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = withContext(Dispatchers.IO) { appDb.bookDao.getBook(record.bookName, record.bookAuthor) } ?: return
        ReadBookActivity.start(activity, book.bookUrl)
    }
}
