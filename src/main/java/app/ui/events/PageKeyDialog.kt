/*
 * Edits the key codes that turn pages backward and forward. The fields start from the prevKeyCodes
 * and nextKeyCodes preferences.
 */
package app.ui.events

import app.ui.adapter.ClickDispatchListener
import android.app.Dialog
import android.content.Context
import app.utils.getPrefString
import uni.UNIDF2211E.databinding.DialogPageKeyBinding

class PageKeyDialog(context: Context) : Dialog(context) {

    /**
     * Declared above init, so the binding exists before init sets it as the content view.
     */
    val binding = DialogPageKeyBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.etPrev.setText(context.getPrefString("prevKeyCodes"))
        binding.etNext.setText(context.getPrefString("nextKeyCodes"))
        // The confirm and reset buttons are handled by shared listener classes, chosen by the
        // codes 0 and 4.
        binding.tvOk.setOnClickListener(DialogButtonClickListener(context, binding, this, 0))
        binding.tvReset.setOnClickListener(ClickDispatchListener(binding, 4))
    }
}
