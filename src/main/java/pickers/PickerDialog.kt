/*
 * Base dialog with an optional title, a radio group built from a string-array resource, and Cancel
 * and OK buttons, plus subclasses for specific settings. Each subclass checks its initial option
 * with checkOption and updates its own selected field when an option is clicked. OK then reports
 * through onSelectListener or, in some subclasses, through numbered listeners that replace the
 * default handlers. The selection lives in the subclass fields, not in the radio group.
 */
package pickers

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.flutter_utilapp.R
import dialogs.ConfirmDialog
import uni.UNIDF2211E.databinding.DialogPickerBinding
import uni.UNIDF2211E.ui.config.ReadSettingActivity

/**
 * Takes no arguments, so the listener reads the selection from the dialog itself.
 */
fun interface OnSelectListener {
    fun onSelected()
}

open class PickerDialog(context: Context, labels: Int = 0, title: CharSequence? = null) : Dialog(context) {

    val binding = DialogPickerBinding.inflate(LayoutInflater.from(context))

    /**
     * labels 0 gives no options. Otherwise each label becomes a RadioButton added in array order,
     * so an option's index equals its array position.
     */
    val options = (if (labels == 0) emptyArray() else context.resources.getStringArray(labels)).map {
        RadioButton(context).apply { text = it }.also(binding.rgOptions::addView)
    }

    /**
     * While this is null, the default OK handler does nothing.
     */
    var onSelectListener: OnSelectListener? = null

    init {
        setContentView(binding.root)
        window?.setLayout(-1, -2)
        binding.tvTitle.text = title
        // The title row is hidden when no title is given.
        binding.tvTitle.isGone = title == null
        // Default handlers, which subclasses may replace after this runs.
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { onSelectListener?.onSelected() }
    }

    /**
     * clearCheck runs first, and getOrNull turns -1 or an out-of-range index into nothing checked
     * instead of a crash.
     */
    fun checkOption(index: Int) {
        binding.rgOptions.clearCheck()
        options.getOrNull(index)?.isChecked = true
    }
}

/**
 * selectedValue holds an entry of keep_light_values. Option i stands for values[i], so the label
 * and value arrays must match in order and length.
 */
class KeepLightDialog(context: Context, @JvmField var selectedValue: String) :
    PickerDialog(context, R.array.keep_light_labels, context.getString(R.string.keep_light)) {

    init {
        val values = context.resources.getStringArray(R.array.keep_light_values)
        // A value missing from the array gives index -1, so nothing is checked.
        checkOption(values.indexOf(selectedValue))
        options.forEachIndexed { i, option -> option.setOnClickListener { selectedValue = values[i] } }
    }
}

/**
 * Needs at least four options. Options 0 and 1 set selectedAnim directly, and options 2 and 3 go
 * to numbered listeners.
 */
class PageAnimDialog(context: Context, @JvmField var selectedAnim: Int) :
    PickerDialog(context, R.array.page_anim_labels, context.getString(R.string.page_anim)) {

    init {
        refreshSelection()
        for (i in 0..1) options[i].setOnClickListener { selectedAnim = i }
        options[2].setOnClickListener(ClickDispatchListener(this, 17))
        options[3].setOnClickListener(ActionClickListener(this, 19))
    }

    /**
     * Re-syncs the radio check with selectedAnim after it has changed.
     */
    fun refreshSelection() = checkOption(selectedAnim)
}

/**
 * selectedValue is an option index stored as a string, and at least two options must exist.
 */
open class ToggleOptionDialog(context: Context, @JvmField var selectedValue: String) :
    PickerDialog(context, R.array.toggle_option_labels) {

    init {
        refreshSelection()
        options[0].setOnClickListener(ClickDispatchListener(this, 19))
        options[1].setOnClickListener(ActionClickListener(this, 21))
    }

    /**
     * A non-numeric value such as "abc" maps to -1 and leaves nothing checked.
     */
    fun refreshSelection() = checkOption(selectedValue.toIntOrNull() ?: -1)
}

/**
 * Replaces the superclass handlers for option 0 and OK, so OK no longer goes through
 * onSelectListener.
 */
class ValueSelectDialog(context: Context, current: String) : ToggleOptionDialog(context, current) {

    fun interface Listener {
        fun onValueSelected(value: String)
    }

    @JvmField var listener: Listener? = null

    init {
        options[0].setOnClickListener(ClickDispatchListener(this, 18))
        binding.tvOk.setOnClickListener(ActionClickListener(this, 20))
    }
}

/**
 * Title-only dialog carrying a nullable value. OK and Cancel use numbered listeners instead of the
 * base handlers.
 */
class ValueConfirmDialog(context: Context, message: CharSequence, @JvmField var value: String?) :
    PickerDialog(context, title = message) {

    fun interface Listener {
        fun onValueSelected(value: String?)
    }

    @JvmField var listener: Listener? = null

    init {
        binding.tvOk.setOnClickListener(ClickDispatchListener(this, 20))
        binding.tvCancel.setOnClickListener(ActionClickListener(this, 22))
    }
}

/**
 * No labels are passed, so there are no radio options. The option group instead hosts a
 * RecyclerView at full width and wrapped height.
 */
class BackgroundSelectDialog(activity: ReadSettingActivity, adapter: ReadSettingActivity.StyleAdapter) :
    ConfirmDialog(activity, activity.getString(R.string.background)) {

    init {
        binding.rgOptions.addView(RecyclerView(activity).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }, -1, -2)
    }
}
