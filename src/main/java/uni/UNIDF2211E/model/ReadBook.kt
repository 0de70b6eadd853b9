/*
 * Keeps the open text book in process-wide state: its full text, its chapter list and the current
 * chapter's content. resetData loads the text and the chapters. The move and skip methods cut
 * content out of the text by chapter offsets, save the position to the book row and, when asked,
 * fire callBack.
 */
package uni.UNIDF2211E.model

import android.net.Uri
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*
import java.io.File

object ReadBook {
    var book: Book? = null
    var chapters: List<BookChapter> = emptyList()
    val chapterSize get() = chapters.size
    var chapterIndex = 0
    var content = ""
    private var text = ""
    var callBack: (() -> Unit)? = null

    fun resetData(book: Book) {
        this.book = book
        text = readText(book.bookUrl)
        chapters = chapterList(book, text)
        // The saved index is clamped into the new list, and chapterSize is at least 1 because an
        // empty stored list falls back to splitChapters, which always returns a chapter. upContent
        // false skips callBack.
        skipToChapter(book.durChapterIndex.coerceIn(0, chapterSize - 1), false)
    }

    private fun readText(url: String) = if (url.startsWith("content://")) {
        App.instance.contentResolver.openInputStream(Uri.parse(url))!!.use { String(it.readBytes()) }
    } else File(url).readText()

    fun chapterList(book: Book, text: String? = null) =
        appDb.bookChapterDao.getChapterList(book.bookUrl).ifEmpty { splitChapters(book, text ?: readText(book.bookUrl)) }

    fun reSplit(ruleName: String?) {
        val book = book ?: return
        book.tocRuleName = ruleName
        chapters = splitChapters(book, text)
        // Clamps to the last chapter if the new rule produced fewer chapters, e.g. index 12 with 5
        // chapters becomes 4.
        skipToChapter(chapterIndex.coerceAtMost(chapterSize - 1))
    }

    private fun splitChapters(book: Book, text: String): List<BookChapter> {
        val rules = tocRules()
        // A rule with the book's stored name wins. Otherwise the first enabled rule whose regex
        // matches anywhere in the text is used.
        val rule = rules.firstOrNull { it.name == book.tocRuleName }
            ?: rules.firstOrNull { it.enable && it.regex().containsMatchIn(text) }
        book.tocRuleName = rule?.name
        val titles = rule?.regex()?.findAll(text)?.toList().orEmpty()
        val chapters = if (titles.isEmpty()) {
            listOf(BookChapter(book.bookUrl, 0, book.name, 0, text.length.toLong()))
        } else titles.mapIndexed { i, title ->
            val end = titles.getOrNull(i + 1)?.range?.first ?: text.length
            // Content starts right after the title match and ends where the next title starts,
            // e.g. titles at 0..4 and 100..104 give chapter 0 the range 5 to 100.
            BookChapter(book.bookUrl, i, title.value.trim(), title.range.last + 1L, end.toLong())
        }
        appDb.bookChapterDao.delByBook(book.bookUrl)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        return chapters
    }

    fun tocRules(): List<TxtTocRule> = appDb.txtTocRuleDao.run {
        all.ifEmpty { insert(*TxtTocRule.defaults); all }
    }

    fun moveToNextChapter(upContent: Boolean) {
        if (chapterIndex < chapterSize - 1) skipToChapter(chapterIndex + 1, upContent)
    }

    fun moveToPrevChapter(upContent: Boolean) {
        if (chapterIndex > 0) skipToChapter(chapterIndex - 1, upContent)
    }

    fun skipToChapter(index: Int, upContent: Boolean = true) {
        chapterIndex = index
        val chapter = chapters[index]
        content = text.substring(chapter.start.toInt(), chapter.end.toInt())
        book?.let {
            it.durChapterIndex = index
            it.durChapterTitle = chapter.title
            appDb.bookDao.update(it)
        }
        if (upContent) callBack?.invoke()
    }
}
