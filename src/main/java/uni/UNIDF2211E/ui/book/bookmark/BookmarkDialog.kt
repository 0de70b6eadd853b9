package uni.UNIDF2211E.ui.book.bookmark

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.data.appDb
import zd.ReadBook

/** Lists the bookmarks of the book being read; a tap opens the bookmark's chapter. */
class BookmarkDialog : BaseDialogFragment(R.layout.dialog_bookmark) {

    override fun onViewCreated(view: View) {
        val book = ReadBook.book ?: return
        val list = view.findViewById<LinearLayout>(R.id.ll_bookmarks)
        appDb.bookmarkDao.getByBook(book.name, book.author).forEach { bookmark ->
            list.addView(TextView(context).apply {
                setPadding(24, 16, 24, 16)
                text = "${bookmark.chapterName}\n${bookmark.bookText}"
                setOnClickListener {
                    ReadBook.skipToChapter(bookmark.chapterIndex)
                    dismiss()
                }
            })
        }
    }
}
