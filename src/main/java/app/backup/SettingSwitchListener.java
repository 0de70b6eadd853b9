package app.backup;

import app.utils.ContextExtensions;

import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;

/**
 * Type 0 requires a ReadSettingActivity. Any other value requires a SettingActivity.
 */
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
                Intrinsics.checkNotNullParameter(readSettingActivity, "this$0");
                App app = App.instance;
                Intrinsics.checkNotNull(app);
                // The analytics event goes out before the preference is written and carries the
                // new state as "true" or "false".
                MobclickAgent.onEvent(app, "SETTINGS_READ_VOLUME", String.valueOf(isChecked));
                ContextExtensions.putPrefBoolean(readSettingActivity, "volumeKeyPage", isChecked);
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) baseActivity;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Only the preference is stored and nothing is refreshed here, so readers see the
                // value on their next read.
                ContextExtensions.putPrefBoolean(settingActivity, "process_text", isChecked);
                return;
        }
    }
}
