/*
 * Base for reading screens: it inflates the read layout, runs fullscreen without the default
 * status bar, and opens a style dialog whose change listener calls the subclass's refreshContent.
 */
package uni.UNIDF2211E.ui.book.read

import android.view.WindowManager
import dialogs.StyleConfigDialog
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.databinding.ActivityBookReadBinding

abstract class FullBaseReadBookActivity : BaseActivity<ActivityBookReadBinding>() {

    override val binding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }

    override fun usesDefaultStatusBar() = false

    override fun adjustWindowSize() = window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    abstract fun refreshContent()

    fun showBgTextConfig() = StyleConfigDialog(this).apply { listener = StyleConfigDialog.OnConfigChangeListener { refreshContent() } }.show()
}
