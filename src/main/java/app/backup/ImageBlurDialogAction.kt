/*
 * Fills an AlertBuilder with a seek-bar dialog for one integer preference. The bar starts at the
 * stored value, and a label mirrors the progress as it moves. Only OK writes the value back and
 * then calls success. Cancel closes without saving.
 */
package app.backup

import android.content.DialogInterface
import android.widget.SeekBar
import utils.getPrefInt
import utils.putPrefInt
import dialogs.AlertBuilder
import uni.UNIDF2211E.databinding.DialogImageBlurringBinding
import uni.UNIDF2211E.ui.config.ThemeConfigFragment

class ImageBlurDialogAction(
    val fragment: ThemeConfigFragment,
    val preferKey: String,
    val success: () -> Unit
) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        val alertBinding = DialogImageBlurringBinding.inflate(fragment.layoutInflater).apply {
            // A missing preference reads as 0, so the bar and the label both start at zero.
            val value = fragment.getPrefInt(preferKey, 0)
            seekBar.progress = value
            textViewValue.text = "$value"

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    textViewValue.text = "$progress"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
        }
        alert.customView {
            alertBinding.root
        }
        alert.okButton {
            // Progress is read at click time, so the last position is saved. For example, dragging
            // to 12 and pressing OK stores 12 under preferKey before success runs.
            val value = alertBinding.seekBar.progress
            fragment.putPrefInt(preferKey, value)
            success.invoke()
        }
        alert.cancelButton()
    }
}
