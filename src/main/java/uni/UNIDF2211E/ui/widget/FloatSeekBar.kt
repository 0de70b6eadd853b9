/*
 * Wraps a platform SeekBar in a FrameLayout and gives it a Float max and progress. Both are
 * rounded to the nearest Int before they reach the inner bar. Listener callbacks name this wrapper
 * as their source, but progress still arrives as the inner Int value.
 */
package uni.UNIDF2211E.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.*
import kotlin.math.roundToInt

class FloatSeekBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val seekBar = SeekBar(context).also { addView(it) }

    var max: Float
        get() = seekBar.max.toFloat()
        set(value) {
            // Values are rounded with roundToInt, so a max of 9.5 becomes 10 and the getter then
            // returns 10f. NaN throws IllegalArgumentException.
            seekBar.max = value.roundToInt()
        }

    fun setProgress(progress: Float) {
        seekBar.progress = progress.roundToInt()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // setEnabled on a ViewGroup does not pass down to its children, so the inner bar is
        // switched on or off here.
        seekBar.isEnabled = enabled
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener) = seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) = listener.onSeeking(this@FloatSeekBar, progress, fromUser)

        // Start of tracking is dropped because OnSeekChangeListener has no method for it.
        override fun onStartTrackingTouch(bar: SeekBar) = Unit

        override fun onStopTrackingTouch(bar: SeekBar) = listener.onStopTrackingTouch(this@FloatSeekBar)
    })

    interface OnSeekChangeListener {
        fun onSeeking(seekBar: FloatSeekBar, progress: Int, fromUser: Boolean) {}

        fun onStopTrackingTouch(seekBar: FloatSeekBar) {}
    }
}
