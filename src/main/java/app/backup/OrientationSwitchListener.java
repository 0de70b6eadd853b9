/*
 * Switch handler on MoreSettingActivity that saves screen orientation "2" when on and "1" when off
 * through ThreadCountSettings, then reports the change as the activity's result.
 */
package app.backup;

import android.app.Activity;

import settings.ThreadCountSettings;

import uni.UNIDF2211E.ui.config.MoreSettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;

public final class OrientationSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final MoreSettingActivity activity;

    public OrientationSwitchListener(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        MoreSettingActivity moreSettingActivity = this.activity;
        if (isChecked) {
            ThreadCountSettings.INSTANCE.setScreenOrientation("2");
        } else {
            ThreadCountSettings.INSTANCE.setScreenOrientation("1");
        }
        // The flag is put on the activity's own intent, and that same intent is passed to
        // setResult, so the caller that receives the result sees SET_ORIENTATION set to true.
        moreSettingActivity.getIntent().putExtra("SET_ORIENTATION", true);
        moreSettingActivity.setResult(Activity.RESULT_OK, moreSettingActivity.getIntent());
    }
}
