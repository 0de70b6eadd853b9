package app.ui.events

import dialogs.StyleConfigDialog
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog

/** A change in the style config dialog redraws the open book. */
class ReadStyleConfigListener(private val dialog: ReadStyleDialog) : StyleConfigDialog.OnConfigChangeListener {
    override fun onConfigChanged() {
        dialog.readActivity?.refreshContent()
    }
}
