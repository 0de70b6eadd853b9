/*
 * Inflates the search-menu layout into itself and hooks up its exit view; exitSearchMenu hides the
 * bar with GONE and then runs the optional callback.
 */
package uni.UNIDF2211E.ui.book.read

import app.ui.adapter.ActionClickListener
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.example.flutter_utilapp.R

class SearchMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_search_menu, this)
        findViewById<View>(R.id.tv_search_exit).setOnClickListener(ActionClickListener(this, 5))
    }

    fun exitSearchMenu(callback: (() -> Unit)?) {
        // Hidden before the callback runs, so the callback already sees the menu gone.
        visibility = GONE
        callback?.invoke()
    }
}
