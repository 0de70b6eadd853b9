/*
 * Applies a pick from the table of contents: it stores the chosen chapter index and position on
 * the IO dispatcher and shows that chapter's title. It then either finishes the activity or opens
 * the book. Opening is chained through afterLoad and then onLoaded callbacks, so openBook runs
 * only after the view model invokes both.
 */
package app.bookinfo

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

object TocResultTask {
    private class OpenBookAction(
        private val activity: BookInfoActivity,
        private val book: Book
    ) : Lambda<Unit>(0), Function0<Unit> {

        override fun invoke() {
            activity.viewModel().onLoaded(ShowBookAction(activity, book))
        }

        private class ShowBookAction(
            private val activity: BookInfoActivity,
            private val book: Book
        ) : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke() {
                activity.openBook(book)
            }
        }
    }

    suspend fun execute(
        activity: BookInfoActivity,
        progress: Pair<Int, Int>,
        book: Book
    ) {
        // The database update runs on the IO dispatcher, and execution resumes in the caller's
        // context after withContext, where the view is updated.
        withContext(Dispatchers.IO) {
            // Store the chapter index and position picked in the table of contents
            book.durChapterIndex = progress.first
            book.durChapterPos = progress.second
            appDb.bookDao.update(*arrayOf(book))
        }
        val chapterList = activity.viewModel().chapters.value
        if (chapterList != null) {
            activity.binding.tvDurChapter.setText(
                chapterList.get(book.durChapterIndex).title
            )
        }
        if (!activity.viewModel().shouldFinish) {
            activity.viewModel().afterLoad(
                OpenBookAction(
                    activity, book
                )
            )
        } else {
            activity.finish()
        }
    }
}
