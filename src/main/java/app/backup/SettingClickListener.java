/*
 * Click handler for SettingActivity. Type 0 finishes the activity. Any other type opens a
 * ClickModeDialog whose starting mode is derived from the stored tap-area actions, with the
 * selection sent to a PickerSelectListener built with code 5.
 */
package app.backup;

import android.view.View;

import app.dialog.ClickModeDialog;
import app.utils.ContextExtensions;

import uni.UNIDF2211E.ui.config.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            SettingActivity settingActivity = this.activity;
            settingActivity.finish();
            return;
        }
        SettingActivity settingActivity = this.activity;
        // "0" when the left and top-center tap areas are all set to action 1
        String currentMode = ContextExtensions.getPrefInt(settingActivity, "clickActionTopLeft", 2) == 1 && ContextExtensions.getPrefInt(settingActivity, "clickActionMiddleLeft", 2) == 1 && ContextExtensions.getPrefInt(settingActivity, "clickActionBottomLeft", 2) == 1 && ContextExtensions.getPrefInt(settingActivity, "clickActionTopCenter", 2) == 1 ? "0" : "1";
        // Example: if top-left is stored as 2 while the other three are 1, the chain stops at the
        // first test and the dialog starts on "1".
        ClickModeDialog dialog = new ClickModeDialog(settingActivity, currentMode);
        dialog.setOnSelectListener(new lambdas.PickerSelectListener(settingActivity, dialog, 5));
        dialog.show();
    }
}
