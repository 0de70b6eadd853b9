package pickers

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import uni.UNIDF2211E.databinding.DialogPickerBinding

/** Told when the user confirms a picker; it reads the choice from the picker. */
fun interface OnSelectListener {
    fun onSelected()
}

/** A message, one radio row per item of the array resource [labels], and cancel/OK. */
open class PickerDialog(context: Context, labels: Int = 0, message: CharSequence? = null) : Dialog(context) {

    val binding = DialogPickerBinding.inflate(LayoutInflater.from(context))

    val options = (if (labels == 0) emptyArray() else context.resources.getStringArray(labels)).map { label ->
        RadioButton(context).also {
            it.text = label
            binding.rgOptions.addView(it)
        }
    }

    var onSelectListener: OnSelectListener? = null

    init {
        setContentView(binding.root)
        binding.tvMessage.text = message
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { onSelectListener?.onSelected() }
    }

    fun checkOption(index: Int) {
        binding.rgOptions.clearCheck()
        options.getOrNull(index)?.isChecked = true
    }
}
