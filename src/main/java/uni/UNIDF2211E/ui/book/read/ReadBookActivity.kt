/*
 * Reading screen for the book named by the "bookUrl" extra. The book is loaded on the IO
 * dispatcher, ReadBook is reset with it, and a read record is written; a missing book finishes the
 * activity. ReadBook.callBack points at upContent, which renders the current chapter from ReadBook
 * into the title and body views. refreshContent applies the selected ReadBookConfig style and
 * spacing and then re-renders. setupViews adds one menu button for each configuration dialog.
 */
package uni.UNIDF2211E.ui.book.read

import android.content.*
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.Button
import androidx.fragment.app.DialogFragment
import app.ui.events.PageKeyDialog
import app.utils.getPrefInt
import kotlinx.coroutines.*
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.model.ReadBook
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDialog
import uni.UNIDF2211E.ui.book.read.config.*
import uni.UNIDF2211E.utils.visible
import utils.dpToPx

class ReadBookActivity : FullBaseReadBookActivity() {

    var bottomDialog = 0

    override fun onCreateContent(savedInstanceState: Bundle?) {
        // Set before loading starts, so later ReadBook updates redraw this screen.
        ReadBook.callBack = { upContent() }
        launch {
            val book = withContext(Dispatchers.IO) {
                // A missing extra is looked up as an empty string; a null result leads to finish()
                // below.
                appDb.bookDao.getBook(intent.getStringExtra("bookUrl").orEmpty())?.also {
                    ReadBook.resetData(it)
                    val record = appDb.readRecordDao.get(it.name, it.author)
                    // Keeps the previous readTime when a record exists and starts a new record at
                    // 0.
                    appDb.readRecordDao.insert(ReadRecord(it.name, it.author, record?.readTime ?: 0))
                }
            }
            // Runs on the main dispatcher again after withContext, so the UI can be touched here.
            if (book == null) finish() else upContent()
        }
    }

    override fun setupViews() {
        // mapOf keeps insertion order, so the buttons appear in the order listed.
        mapOf<String, () -> Unit>(
            "亮度" to { show(ReadLightDialog()) },
            "进度" to { show(ReadProgressDialog()) },
            "搜索" to { binding.searchMenu.visible() },
            "书签" to { show(BookmarkDialog()) },
            "样式" to { show(ReadStyleDialog()) },
            "设置" to { show(ReadSettingDialog()) },
            "提示" to { show(TipConfigDialog()) },
            "按键" to { PageKeyDialog(this).show() },
            "目录规则" to { show(TocRegexDialog()) },
            "朗读引擎" to { show(SpeakEngineDialog()) },
        ).forEach { (label, open) ->
            binding.llMenu.addView(Button(this).apply { text = label; setOnClickListener { open() } })
        }
        // Applies the style as soon as the views exist; upContent inside it returns early until
        // the book has loaded.
        refreshContent()
    }

    private fun show(dialog: DialogFragment) = dialog.show(supportFragmentManager, null)

    fun upContent() = with(ReadBook) {
        // book stays null until loading completes.
        if (book == null) return@with
        // For example, chapterIndex 0 in a 20-chapter book shows "<title>  1/20".
        binding.tvTitle.text = "${chapters[chapterIndex].title}  ${chapterIndex + 1}/$chapterSize"
        val text = SpannableStringBuilder()
        // Blank lines are dropped; each remaining line is trimmed and indented with two
        // ideographic spaces (U+3000).
        content.lines().filter { it.isNotBlank() }.forEach {
            // Between paragraphs there is a plain newline plus a second newline whose
            // AbsoluteSizeSpan, in dip, sets the gap height; three paragraphs get two such gaps.
            if (text.isNotEmpty()) text.append("\n").append("\n", AbsoluteSizeSpan(ReadBookConfig.paragraphSpacing, true), 0)
            text.append("\u3000\u3000" + it.trim())
        }
        binding.tvContent.text = text
        // A newly rendered chapter starts at the top.
        binding.svContent.scrollTo(0, 0)
    }

    override fun refreshContent() {
        val style = ReadBookConfig.styles[ReadBookConfig.styleSelect]
        binding.root.setBackgroundColor(style.bgColor)
        // A tipColor pref of 0 makes the title follow the style's text color; any other value uses
        // TIP_CUSTOM_COLOR.
        binding.tvTitle.setTextColor(if (getPrefInt("tipColor") == 0) style.textColor else TIP_CUSTOM_COLOR)
        with(binding.tvContent) {
            setTextColor(style.textColor)
            textSize = ReadBookConfig.textSize.toFloat()
            // lineSpacingExtra is stored in tenths and used as the multiplier, so 12 gives 1.2×
            // line height with no added pixels.
            setLineSpacing(0f, ReadBookConfig.lineSpacingExtra / 10f)
            // Padding is configured in dp and converted to pixels here.
            setPadding(
                dpToPx(ReadBookConfig.paddingLeft.toDouble()), dpToPx(ReadBookConfig.paddingTop.toDouble()),
                dpToPx(ReadBookConfig.paddingRight.toDouble()), dpToPx(ReadBookConfig.paddingBottom.toDouble())
            )
        }
        upContent()
    }

    companion object {
        const val TIP_CUSTOM_COLOR = 0xFFE57373.toInt()

        fun start(context: Context, bookUrl: String) =
            context.startActivity(Intent(context, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl))
    }
}
