/*
 * Deletes every bookmark of a book by collecting the bookmark flow for its name and author and
 * removing each bookmark in each emitted list.
 */
package app.bookinfo

import common.AnalyticsUtils
import kotlinx.coroutines.flow.FlowCollector
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.Bookmark

object DeleteBookmarksTask {
    object BookmarkDeleter : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Each emission is cast to List<Bookmark>, and a value of any other type fails the
            // cast.
            for (bookmark in value as List<Bookmark>) {
                appDb.bookmarkDao.delete(bookmark)
            }
        }
    }

    suspend fun execute(book: Book) {
        var bookmarkFlow = AnalyticsUtils.toFlow(
            appDb.bookmarkDao
                .flowByBook(book.name, book.author)
        )
        bookmarkFlow.collect(BookmarkDeleter)
        return
    }
}
