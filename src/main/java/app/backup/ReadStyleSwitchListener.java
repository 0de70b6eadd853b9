/*
 * Switch handler for two screens, chosen by type. Type 0 works on a ReadSettingActivity and
 * updates the hide-navigation-bar setting; every other type works on a StyleActivity and updates
 * the transparent status bar. Each branch casts the stored BaseActivity, so the type and the
 * activity must agree.
 */
package app.backup;

import android.app.Activity;

import app.utils.ContextExtensions;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ReadStyleSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final int type;
    public final BaseActivity activity;

    public ReadStyleSwitchListener(BaseActivity baseActivity, int type) {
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
                ContextExtensions.putPrefBoolean(readSettingActivity, "hideNavigationBar", isChecked);
                // ReadBookConfig is set from the value just written, read back from preferences
                // with default false, so it matches what is stored.
                ReadBookConfig.INSTANCE.setHideNavigationBar(ContextExtensions.getPrefBoolean(readSettingActivity, "hideNavigationBar", false));
                // After the config changes, TRUE is posted on the upConfig channel of LiveEventBus
                // for observers elsewhere to pick up.
                LiveEventBus.get("upConfig").post(Boolean.TRUE);
                // UP_MENU is put on the activity's own intent and returned with RESULT_OK, so the
                // screen that opened this one sees the flag.
                readSettingActivity.getIntent().putExtra("UP_MENU", true);
                readSettingActivity.setResult(Activity.RESULT_OK, readSettingActivity.getIntent());
                return;
            default:
                StyleActivity styleActivity = (StyleActivity) baseActivity;
                App app = App.instance;
                MobclickAgent.onEvent(app, "MY_SETTINGS_STATUS_CLICK", String.valueOf(isChecked));
                ContextExtensions.putPrefBoolean(styleActivity, "transparentStatusBar", isChecked);
                // notifyRecreate runs only after transparentStatusBar has been saved and the
                // analytics event has been sent.
                styleActivity.notifyRecreate();
                return;
        }
    }
}
