/*
 * When the user releases the seek bar, jumps the open book to the chapter at that position and
 * then refreshes the dialog's progress display.
 */
package app.ui.events

import uni.UNIDF2211E.model.ReadBook
import uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog
import uni.UNIDF2211E.ui.widget.FloatSeekBar

class ReadPageSeekChangeListener(private val dialog: ReadProgressDialog) : FloatSeekBar.OnSeekChangeListener {
    override fun onStopTrackingTouch(seekBar: FloatSeekBar) {
        // Runs only when the touch ends, not on every step while dragging.
        ReadBook.skipToChapter(seekBar.seekBar.progress)
        dialog.updateProgressBar()
    }
}
