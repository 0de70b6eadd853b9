package uni.UNIDF2211E.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.example.flutter_utilapp.R

class SearchMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_search_menu, this)
    }

    fun exitSearchMenu(callback: (() -> Unit)?) {
        visibility = GONE
        callback?.invoke()
    }
}
