/*
 * Lists the bookmarks of the book currently open in ReadBook, with one TextView per bookmark
 * showing the chapter name above the bookmark text.
 */
package uni.UNIDF2211E.ui.book.bookmark

import app.ui.adapter.ActionClickListener
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.model.ReadBook

class BookmarkDialog : BaseDialogFragment(R.layout.dialog_bookmark) {

    override fun onViewCreated(view: View) {
        // Wired before the book check so the dialog can still close when no book is open.
        view.findViewById<View>(R.id.tv_close).setOnClickListener(ActionClickListener(this, 2))
        val book = ReadBook.book ?: return
        val list = view.findViewById<LinearLayout>(R.id.ll_bookmarks)
        appDb.bookmarkDao.getByBook(book.name, book.author).forEach {
            list.addView(TextView(context).apply { setPadding(24, 16, 24, 16); text = "${it.chapterName}\n${it.bookText}" })
        }
    }

    override fun onStart() {
        super.onStart()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. This is done in onStart, once the dialog's
        // window exists.
        dialog?.window?.setLayout(-1, -2)
    }
}
