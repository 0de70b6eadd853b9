/*
 * Switch handler for SettingActivity that saves one boolean preference, chosen by the type given
 * at construction.
 */
package app.backup;

import app.utils.ContextExtensions;

import com.umeng.analytics.MobclickAgent;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ImmersiveSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final int type;
    public final SettingActivity activity;

    public ImmersiveSwitchListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        // Any nonzero type only stores autoChangeSource, with no analytics event and no recreate;
        // only type 0 takes the navigation-bar path below.
        if (this.type != 0) {
            SettingActivity settingActivity = this.activity;
            ContextExtensions.putPrefBoolean(settingActivity, "autoChangeSource", isChecked);
            return;
        }
        SettingActivity settingActivity2 = this.activity;
        App app = App.instance;
        MobclickAgent.onEvent(app, "MY_SETTINGS_NAVIGATION_CLICK", String.valueOf(isChecked));
        ContextExtensions.putPrefBoolean(settingActivity2, "immNavigationBar", isChecked);
        // The preference is written before notifyRecreate is called, so whatever that call
        // triggers already sees the new immNavigationBar value.
        settingActivity2.notifyRecreate();
    }
}
