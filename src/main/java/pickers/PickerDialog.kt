package pickers

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import uni.UNIDF2211E.databinding.DialogPickerBinding

/** Told when the user confirms a picker; it reads the choice from the picker it was given. */
fun interface OnSelectListener {
    fun onSelected()
}

/**
 * A dialog with a message, one radio row per label, a content slot and cancel/OK buttons
 * ([DialogPickerBinding]). Subclasses attach the clicks that are theirs.
 */
open class PickerDialog(context: Context, labels: List<String> = emptyList()) : Dialog(context) {

    val binding = DialogPickerBinding.inflate(LayoutInflater.from(context))

    /** The radio rows, in the order of the labels. */
    val options: List<RadioButton> = labels.map { label ->
        RadioButton(context).also {
            it.text = label
            binding.rgOptions.addView(it)
        }
    }

    private var selectListener: OnSelectListener? = null

    init {
        setContentView(binding.root)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        selectListener = listener
    }

    /** Checks the row at [index]; no row is checked for an index out of range. */
    fun checkOption(index: Int) {
        binding.rgOptions.clearCheck()
        options.getOrNull(index)?.isChecked = true
    }

    /** Cancel dismisses; OK reports the choice to the listener, which dismisses. */
    protected fun attachButtons() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { selectListener?.onSelected() }
    }
}
