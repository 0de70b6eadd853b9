/*
 * Switch handler that stores a boolean preference for one of two screens, selected by type. Type 0
 * needs a ReadSettingActivity and records volumeKeyPage along with an analytics event. Every other
 * type needs a SettingActivity and stores process_text without any event.
 */
package app.backup;

import app.utils.ContextExtensions;

import com.umeng.analytics.MobclickAgent;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;

public final class SettingSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final int type;
    public final BaseActivity activity;

    public SettingSwitchListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                ReadSettingActivity readSettingActivity = (ReadSettingActivity) baseActivity;
                App app = App.instance;
                // Same event name and preference key as the nonzero branch of
                // MoreSettingSwitchListener, so both screens write the same volumeKeyPage
                // preference.
                MobclickAgent.onEvent(app, "SETTINGS_READ_VOLUME", String.valueOf(isChecked));
                ContextExtensions.putPrefBoolean(readSettingActivity, "volumeKeyPage", isChecked);
                return;
            default:
                // The cast throws ClassCastException if a nonzero type was built with any other
                // activity.
                SettingActivity settingActivity = (SettingActivity) baseActivity;
                ContextExtensions.putPrefBoolean(settingActivity, "process_text", isChecked);
                return;
        }
    }
}
