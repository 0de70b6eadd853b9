/*
 * Redraws the reader's content after a style change. Nothing happens when the dialog has no
 * reading activity.
 */
package app.ui.events

import dialogs.StyleConfigDialog
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog

class ReadStyleConfigListener(private val dialog: ReadStyleDialog) : StyleConfigDialog.OnConfigChangeListener {
    override fun onConfigChanged() {
        dialog.readActivity?.refreshContent()
    }
}
