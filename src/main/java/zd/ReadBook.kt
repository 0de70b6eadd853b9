package zd

import android.net.Uri
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.data.entities.TxtTocRule
import java.io.File

/** The book being read: its chapters, the current chapter and that chapter's text. */
object ReadBook {
    var book: Book? = null
    var chapters: List<BookChapter> = emptyList()
    var chapterSize = 0
    var chapterIndex = 0
    var content = ""
    private var text = ""

    /** Called after the current chapter changed, to show it. */
    var callBack: (() -> Unit)? = null

    /** Loads [book]'s TXT file and chapters (split by the TOC rules when none are stored) at its stored chapter. */
    fun resetData(book: Book) {
        this.book = book
        val url = book.bookUrl
        text = if (url.startsWith("content://")) {
            App.instance.contentResolver.openInputStream(Uri.parse(url))!!.use { String(it.readBytes()) }
        } else File(url).readText()
        chapters = appDb.bookChapterDao.getChapterList(url).ifEmpty { splitChapters(book) }
        chapterSize = chapters.size
        chapterIndex = book.durChapterIndex.coerceIn(0, maxOf(chapterSize - 1, 0))
        loadContent()
        upReadRecord(0)
    }

    /** Splits the text again, with the rule named [ruleName] (null: the first enabled rule that fits). */
    fun reSplit(ruleName: String?) {
        val book = book ?: return
        book.tocRuleName = ruleName
        chapters = splitChapters(book)
        chapterSize = chapters.size
        skipToChapter(chapterIndex.coerceAtMost(chapterSize - 1))
    }

    private fun splitChapters(book: Book): List<BookChapter> {
        val rules = tocRules()
        val rule = rules.firstOrNull { it.name == book.tocRuleName }
            ?: rules.firstOrNull { it.enable && it.regex().containsMatchIn(text) }
        book.tocRuleName = rule?.name
        val titles = rule?.regex()?.findAll(text)?.toList().orEmpty()
        val chapters = if (titles.isEmpty()) {
            listOf(BookChapter(book.bookUrl, 0, book.name, 0, text.length.toLong()))
        } else titles.mapIndexed { i, title ->
            val end = titles.getOrNull(i + 1)?.range?.first ?: text.length
            BookChapter(book.bookUrl, i, title.value.trim(), title.range.last + 1L, end.toLong())
        }
        appDb.bookChapterDao.delByBook(book.bookUrl)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        return chapters
    }

    /** The TOC rules; the shipped ones are stored on first use. */
    fun tocRules(): List<TxtTocRule> {
        val dao = appDb.txtTocRuleDao
        if (dao.count() == 0) dao.insert(*TxtTocRule.defaults)
        return dao.all
    }

    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (chapterIndex >= chapterSize - 1) return false
        skipToChapter(chapterIndex + 1, upContent)
        return true
    }

    fun moveToPrevChapter(upContent: Boolean): Boolean {
        if (chapterIndex <= 0) return false
        skipToChapter(chapterIndex - 1, upContent)
        return true
    }

    fun skipToChapter(index: Int, upContent: Boolean = true) {
        chapterIndex = index
        loadContent()
        if (upContent) callBack?.invoke()
    }

    /** Takes the current chapter's text and stores the reading position in the book. */
    private fun loadContent() {
        val chapter = chapters.getOrNull(chapterIndex) ?: return
        content = chapterText(chapterIndex)
        book?.let {
            it.durChapterIndex = chapterIndex
            it.durChapterPos = 0
            it.durChapterTitle = chapter.title
            it.durChapterTime = System.currentTimeMillis()
            it.totalChapterNum = chapterSize
            appDb.bookDao.update(it)
        }
    }

    fun chapterText(index: Int): String =
        chapters[index].let { text.substring(it.start.toInt(), it.end.toInt()) }

    /** Writes the book's read record: read now, [readTime] ms more. */
    fun upReadRecord(readTime: Long) {
        val book = book ?: return
        val record = appDb.readRecordDao.get(book.name, book.author) ?: ReadRecord(book.name, book.author)
        record.readTime += readTime
        record.lastRead = System.currentTimeMillis()
        appDb.readRecordDao.insert(record)
    }
}
