/*
 * Click handler for ReadSettingActivity. Type 0 closes the activity. Any other type opens a
 * ClickModeDialog preselected from the stored tap-area actions, and the dialog's choice goes to a
 * ClickModeSelectListener built with the activity, the dialog and the code 2.
 */
package app.backup;

import android.view.View;

import app.dialog.ClickModeDialog;
import app.utils.ContextExtensions;

import uni.UNIDF2211E.ui.config.ReadSettingActivity;

public final class ReadSettingClickListener implements View.OnClickListener {
    public final int type;
    public final ReadSettingActivity activity;

    public ReadSettingClickListener(ReadSettingActivity readSettingActivity, int type) {
        this.type = type;
        this.activity = readSettingActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.type != 0) {
            ReadSettingActivity readSettingActivity = this.activity;
            // "0" when the left and top-center tap areas are all set to action 1
            String currentMode = ContextExtensions.getPrefInt(readSettingActivity, "clickActionTopLeft", 2) == 1 && ContextExtensions.getPrefInt(readSettingActivity, "clickActionMiddleLeft", 2) == 1 && ContextExtensions.getPrefInt(readSettingActivity, "clickActionBottomLeft", 2) == 1 && ContextExtensions.getPrefInt(readSettingActivity, "clickActionTopCenter", 2) == 1 ? "0" : "1";
            // With no stored values, each getPrefInt returns its default 2, so the first test
            // fails and the dialog opens on mode "1". After MoreSettingSwitchListener is switched
            // on, all four values are 1 and it opens on "0".
            ClickModeDialog dialog = new ClickModeDialog(readSettingActivity, currentMode);
            dialog.setOnSelectListener(new lambdas.ClickModeSelectListener(readSettingActivity, dialog, 2));
            dialog.show();
            return;
        }
        ReadSettingActivity readSettingActivity = this.activity;
        readSettingActivity.finish();
    }
}
