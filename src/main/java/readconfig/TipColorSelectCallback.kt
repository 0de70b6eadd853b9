/*
 * Stores the index picked in a list dialog as tipColor and updates the dialog. If its activity is
 * a full reader screen, it also redraws the content.
 */
package readconfig

import android.content.DialogInterface
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity
import uni.UNIDF2211E.ui.book.read.config.TipConfigDialog
import utils.putPrefInt

class TipColorSelectCallback(private val dialog: TipConfigDialog) : DialogInterface.OnClickListener {
    override fun onClick(selector: DialogInterface, which: Int) {
        dialog.putPrefInt("tipColor", which)
        dialog.upTipColor()
        (dialog.activity as? FullBaseReadBookActivity)?.refreshContent()
    }
}
