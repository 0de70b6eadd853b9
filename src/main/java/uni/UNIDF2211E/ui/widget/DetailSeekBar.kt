package uni.UNIDF2211E.ui.widget

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.*
import uni.UNIDF2211E.databinding.ViewDetailSeekBarBinding

class DetailSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    val binding = ViewDetailSeekBarBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var onProgressChanged: ((Int) -> Unit)? = null

    var progress: Int
        get() = binding.seekBar.progress
        set(value) {
            binding.seekBar.progress = value
        }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.max, android.R.attr.text)).run {
            binding.seekBar.max = getInt(0, 100)
            binding.tvSeekTitle.text = getText(1)
            recycle()
        }
        binding.ivSeekPlus.setOnClickListener(ClickDispatchListener(this, 16))
        binding.ivSeekMinus.setOnClickListener(ActionClickListener(this, 18))
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSeekValue.text = "$progress"
                if (fromUser) onProgressChanged?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
