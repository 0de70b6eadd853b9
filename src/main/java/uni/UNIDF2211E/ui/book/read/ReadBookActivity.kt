package uni.UNIDF2211E.ui.book.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.Button
import androidx.fragment.app.DialogFragment
import app.ui.events.PageKeyDialog
import app.utils.getPrefInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDialog
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog
import uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog
import uni.UNIDF2211E.ui.book.read.config.TipConfigDialog
import uni.UNIDF2211E.ui.book.read.config.TocRegexDialog
import uni.UNIDF2211E.utils.visible
import utils.dpToPx
import zd.ReadBook

/** The reader: shows the current chapter of the book whose bookUrl it is given, and a menu of its dialogs. */
class ReadBookActivity : FullBaseReadBookActivity() {

    /** How many bottom dialogs are open. */
    var bottomDialog = 0
    private var resumeTime = 0L

    override fun onCreateContent(savedInstanceState: Bundle?) {
        val bookUrl = intent.getStringExtra("bookUrl").orEmpty()
        ReadBook.callBack = { upContent() }
        launch {
            val book = withContext(Dispatchers.IO) {
                appDb.bookDao.getBook(bookUrl)?.also { ReadBook.resetData(it) }
            }
            if (book == null) finish() else upContent()
        }
    }

    override fun setupViews() {
        listOf<Pair<String, () -> Unit>>(
            "亮度" to { showDialog(ReadLightDialog()) },
            "进度" to { showDialog(ReadProgressDialog()) },
            "搜索" to { binding.searchMenu.visible() },
            "书签" to { showDialog(BookmarkDialog()) },
            "样式" to { showDialog(ReadStyleDialog()) },
            "设置" to { showDialog(ReadSettingDialog()) },
            "提示" to { showDialog(TipConfigDialog()) },
            "按键" to { PageKeyDialog(this).show() },
            "目录规则" to { showDialog(TocRegexDialog()) },
            "朗读引擎" to { showDialog(SpeakEngineDialog()) },
        ).forEach { (label, open) ->
            binding.llMenu.addView(Button(this).apply {
                text = label
                setOnClickListener { open() }
            })
        }
        refreshContent()
    }

    private fun showDialog(dialog: DialogFragment) = dialog.show(supportFragmentManager, dialog.javaClass.simpleName)

    /** Shows the current chapter: its title as the tip, and its paragraphs. */
    fun upContent() {
        if (ReadBook.book == null) return
        binding.tvTitle.text = "${ReadBook.chapters.getOrNull(ReadBook.chapterIndex)?.title}  ${ReadBook.chapterIndex + 1}/${ReadBook.chapterSize}"
        val text = SpannableStringBuilder()
        ReadBook.content.lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            if (text.isNotEmpty()) {
                text.append("\n\n")
                text.setSpan(AbsoluteSizeSpan(ReadBookConfig.paragraphSpacing, true), text.length - 1, text.length, 0)
            }
            text.append("\u3000\u3000").append(it)
        }
        binding.tvContent.text = text
        binding.svContent.scrollTo(0, 0)
    }

    override fun refreshContent() {
        val style = ReadBookConfig.styles[ReadBookConfig.styleSelect.coerceIn(ReadBookConfig.styles.indices)]
        val textColor = style.textColor
        binding.root.setBackgroundColor(style.bgColor)
        binding.tvTitle.setTextColor(if (getPrefInt("tipColor") == 0) textColor else TIP_CUSTOM_COLOR)
        with(binding.tvContent) {
            setTextColor(textColor)
            textSize = ReadBookConfig.textSize.toFloat()
            setLineSpacing(0f, ReadBookConfig.lineSpacingExtra / 10f)
            setPadding(
                dpToPx(ReadBookConfig.paddingLeft.toDouble()), dpToPx(ReadBookConfig.paddingTop.toDouble()),
                dpToPx(ReadBookConfig.paddingRight.toDouble()), dpToPx(ReadBookConfig.paddingBottom.toDouble())
            )
        }
        upContent()
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        ReadBook.upReadRecord(System.currentTimeMillis() - resumeTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        ReadBook.callBack = null
    }

    companion object {
        /** Colour of the tip line when the tip colour is custom. */
        const val TIP_CUSTOM_COLOR = 0xFFE57373.toInt()

        fun start(context: Context, bookUrl: String) {
            context.startActivity(Intent(context, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl))
        }
    }
}
