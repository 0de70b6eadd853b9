/*
 * Saves the view model's book and its loaded chapters to the database, then marks the model as
 * added to the shelf.
 */
package app.bookinfo

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel

object AddToBookshelfTask {
    suspend fun execute(model: BookInfoViewModel) {
        val book = model.book.value
        if (book != null) {
            // A book without an order is placed before all others on the shelf
            if (book.order == 0) book.order = appDb.bookDao.getMinOrder() - 1
            // A stored copy with the same name and author keeps its reading position, so adding
            // the book again does not reset progress.
            val localBook = appDb.bookDao.getBook(book.name, book.author)
            if (localBook != null) {
                book.durChapterPos = localBook.durChapterPos
                book.durChapterTitle = localBook.durChapterTitle
            }
            book.save()
        }
        val chapterList = model.chapters.value
        if (chapterList != null) {
            appDb.bookChapterDao.insert(*chapterList.toTypedArray())
        }
        // This flag is set even when the book or the chapter list was null.
        model.addedToShelf = true
    }
}
