package uni.UNIDF2211E.ui.book.read

import android.view.WindowManager
import dialogs.StyleConfigDialog
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityBookReadBinding

/** The full-screen frame of the reader. */
abstract class FullBaseReadBookActivity : BaseActivity<ActivityBookReadBinding>() {

    override val binding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }

    override fun usesDefaultStatusBar() = false

    override fun adjustWindowSize() = window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    /** Lays the page out again with the current ReadBookConfig. */
    abstract fun refreshContent()

    /** Opens the text config of the current style; its changes redraw the page. */
    fun showBgTextConfig() = StyleConfigDialog(this).apply {
        listener = StyleConfigDialog.OnConfigChangeListener { refreshContent() }
    }.show()
}
