/*
 * On confirm, stores the toggle dialog's selected value as the shared read option, then closes the
 * dialog.
 */
package lambdas

import pickers.OnSelectListener
import pickers.ToggleOptionDialog
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog

class DialogSelectListener(
    private val picker: ToggleOptionDialog,
    private val host: ReadSettingDialog,
    private val variant: Int
) : OnSelectListener {

    override fun onSelected() {
        ThreadCountSettings.readOption = picker.selectedValue
        picker.dismiss()
    }
}
