package r1

import androidx.camera.core.l_2
import app.dialog.ClickModeDialog
import pickers.OnSelectListener
import uni.UNIDF2211E.ui.config.ReadSettingActivity

class x_2(host: ReadSettingActivity, dialog: ClickModeDialog, variant: Int) : OnSelectListener by l_2(host, dialog, 5)
