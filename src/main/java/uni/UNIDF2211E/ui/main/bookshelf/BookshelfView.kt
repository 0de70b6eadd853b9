package uni.UNIDF2211E.ui.main.bookshelf

import android.widget.LinearLayout
import android.widget.TextView
import com.example.flutter_utilapp.R
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

class BookshelfView(activity: BaseActivity<*>) : LinearLayout(activity) {
    init {
        orientation = VERTICAL
        activity.launch {
            appDb.bookDao.flowAll().collect { books ->
                removeAllViews()
                addView(TextView(context).apply { setText(R.string.bookshelf) })
                books.forEach { book ->
                    addView(TextView(context).apply {
                        text = "${book.name}  ${book.author}"
                        setPadding(0, 24, 0, 24)
                        setOnClickListener { BookInfoActivity.start(context, book.bookUrl) }
                    })
                }
            }
        }
    }
}
