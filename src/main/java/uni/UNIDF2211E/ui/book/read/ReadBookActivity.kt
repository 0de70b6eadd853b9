package uni.UNIDF2211E.ui.book.read

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import uni.UNIDF2211E.base.BaseActivity

/** The reader: opens the book whose bookUrl it is given. */
class ReadBookActivity : BaseActivity<ViewBinding>() {

    override val binding by lazy { ViewBinding { TextView(this) } }

    override fun onCreateContent(savedInstanceState: Bundle?) {}

    companion object {
        fun start(context: Context, bookUrl: String) {
            context.startActivity(Intent(context, ReadBookActivity::class.java).putExtra("bookUrl", bookUrl))
        }
    }
}
