package lambdas

import pickers.OnSelectListener
import pickers.ToggleOptionDialog
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog

/** Select listener of the read-option picker of the reader's settings dialog (variant 2). */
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
