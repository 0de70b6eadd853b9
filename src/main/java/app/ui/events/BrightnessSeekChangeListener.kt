/*
 * Stores user-driven brightness seek bar moves in the shared config, then applies them to the
 * screen through the dialog.
 */
package app.ui.events

import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog
import uni.UNIDF2211E.ui.widget.FloatSeekBar

class BrightnessSeekChangeListener(private val dialog: ReadLightDialog) : FloatSeekBar.OnSeekChangeListener {
    override fun onSeeking(seekBar: FloatSeekBar, progress: Int, fromUser: Boolean) {
        // Progress set by code is ignored, so positioning the bar does not write the config.
        if (!fromUser) return
        ThreadCountSettings.config.brightness = progress
        dialog.applyScreenBrightness(progress)
    }
}
