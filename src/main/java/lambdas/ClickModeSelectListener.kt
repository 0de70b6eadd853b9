/*
 * Always delegates with variant 5, which takes the click-mode branch that saves the dialog's
 * chosen mode and closes the dialog.
 */
package lambdas

import app.dialog.ClickModeDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.ReadSettingActivity

class ClickModeSelectListener(host: ReadSettingActivity, dialog: ClickModeDialog, variant: Int) : OnSelectListener by PickerSelectListener(host, dialog, 5)
