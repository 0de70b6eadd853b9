package uni.UNIDF2211E.ui.book.read

import android.graphics.Color
import android.view.WindowManager
import dialogs.StyleConfigDialog
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityBookReadBinding

/** Background and text colour of each reading style (ReadBookConfig.styleSelect picks one). */
val readStyles = listOf(
    Color.WHITE to Color.parseColor("#333333"),
    Color.parseColor("#F3E9C6") to Color.parseColor("#3E3D3B"),
    Color.parseColor("#CCE8CF") to Color.parseColor("#2B3A2C"),
    Color.parseColor("#1B1B1B") to Color.parseColor("#9E9E9E")
)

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
