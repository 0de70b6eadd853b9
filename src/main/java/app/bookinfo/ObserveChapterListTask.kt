/*
 * Appends the chapters from the change-source view model's chapter flow to the activity's
 * chapterList as each list is emitted.
 */
package app.bookinfo

import kotlinx.coroutines.flow.FlowCollector
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

object ObserveChapterListTask {
    class ChapterListCollector(private val activity: BookInfoActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Chapters are appended, so the list holds the chapters of every emission received so
            // far.
            activity.chapterList.addAll(value as List<BookChapter>)
            return
        }
    }

    suspend fun execute(activity: BookInfoActivity) {
        val viewModel = activity.changeSourceModel.value
        var chapterFlow = viewModel.chapterFlow
        chapterFlow.collect(
            ChapterListCollector(
                activity
            )
        )
        return
    }
}
