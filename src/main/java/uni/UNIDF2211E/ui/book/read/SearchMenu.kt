package uni.UNIDF2211E.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.example.flutter_utilapp.R
import utils.ToastUtils2
import zd.ReadBook

/** The reader's search bar: opens the next chapter whose text holds the keyword. */
class SearchMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_menu, this)
    }

    val etSearch: EditText = findViewById(R.id.et_search)

    init {
        findViewById<View>(R.id.tv_search).setOnClickListener {
            val key = etSearch.text.toString()
            val index = (ReadBook.chapterIndex + 1 until ReadBook.chapterSize).firstOrNull {
                key.isNotEmpty() && ReadBook.chapterText(it).contains(key)
            }
            if (index == null) ToastUtils2.showToast(context, "没有找到") else ReadBook.skipToChapter(index)
        }
    }

    /** Hides the search bar, then runs [callback]. */
    fun exitSearchMenu(callback: (() -> Unit)?) {
        visibility = View.GONE
        callback?.invoke()
    }
}
