/*
 * Switch handler shared by MoreSettingActivity and SettingActivity; the type field picks which of
 * the two the stored BaseActivity is cast to and which preferences change. Type 0 logs an
 * analytics event and rewrites all eight tap-area actions. Every other type logs a volume-key
 * event and stores volumeKeyPage. The type must match the activity passed in, or the cast throws
 * ClassCastException.
 */
package app.backup;

import app.utils.ContextExtensions;

import com.umeng.analytics.MobclickAgent;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.ui.config.MoreSettingActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;

public final class MoreSettingSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final int type;
    public final BaseActivity activity;

    public MoreSettingSwitchListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                // The cast is unchecked: a type-0 listener built with any activity other than
                // MoreSettingActivity throws ClassCastException here, after the switch has already
                // been toggled.
                MoreSettingActivity moreSettingActivity = (MoreSettingActivity) baseActivity;
                App app = App.instance;
                MobclickAgent.onEvent(app, "CLICK_RIGHT_PAGEDOWN", String.valueOf(isChecked));
                // When on, the three left areas plus top-center get action 1 and the three right
                // areas plus bottom-center get action 2; for example clickActionTopLeft becomes 1
                // and clickActionTopRight becomes 2.
                if (isChecked) {
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopLeft", 1);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionMiddleLeft", 1);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomLeft", 1);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopCenter", 1);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopRight", 2);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionMiddleRight", 2);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomRight", 2);
                    ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomCenter", 2);
                    return;
                }
                // When off, the mapping is swapped: the left side and top-center get 2, and the
                // right side and bottom-center get 1. ReadSettingClickListener and
                // SettingClickListener read the left and top-center values back to tell which mode
                // is active.
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopLeft", 2);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionMiddleLeft", 2);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomLeft", 2);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopCenter", 2);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionTopRight", 1);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionMiddleRight", 1);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomRight", 1);
                ContextExtensions.putPrefInt(moreSettingActivity, "clickActionBottomCenter", 1);
                return;
            default:
                // Every nonzero type lands here, and the listener must have been built with a
                // SettingActivity.
                SettingActivity settingActivity = (SettingActivity) baseActivity;
                App app2 = App.instance;
                MobclickAgent.onEvent(app2, "SETTINGS_READ_VOLUME", String.valueOf(isChecked));
                ContextExtensions.putPrefBoolean(settingActivity, "volumeKeyPage", isChecked);
                return;
        }
    }
}
