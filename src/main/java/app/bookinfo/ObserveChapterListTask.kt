package app.bookinfo

import kotlinx.coroutines.flow.FlowCollector
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceViewModel
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

object ObserveChapterListTask {
    class ChapterListCollector(private val activity: BookInfoActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Chapters are appended, never replaced, so each emission adds to what is already in
            // chapterList.
            activity.chapterList.addAll(value as List<BookChapter>)
            return
        }
    }

    suspend fun execute(activity: BookInfoActivity) {
        // The cast throws if changeSourceModel holds another type.
        val chapterList = activity.changeSourceModel.value as ChangeBookSourceViewModel
        var chapterFlow = chapterList.chapterFlow
        chapterFlow.collect(
            ChapterListCollector(
                activity
            )
        )
        return
    }
}
