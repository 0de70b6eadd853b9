/*
 * Switch handler that needs no activity, because it uses App.instance as its context; that is why
 * the two shared instances ON and OFF can be reused anywhere. Mode 0 stores syncBookProgress. Any
 * other mode reports the jump setting to two analytics calls and then saves it in
 * ThreadCountSettings.
 */
package app.backup;

import settings.ThreadCountSettings;
import app.utils.ContextExtensions;

import com.umeng.analytics.MobclickAgent;
import common.AnalyticsUtils;

import java.util.Arrays;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.widget.SwitchButton;

public final class OtherSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * ON has mode 1 (the jump setting) and OFF has mode 0 (sync progress); the names do not
     * describe the checked state passed to onCheckedChanged.
     */
    public static final OtherSwitchListener ON = new OtherSwitchListener(1);
    public static final OtherSwitchListener OFF = new OtherSwitchListener(0);

    public OtherSwitchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        int mode = this.mode;
        if (mode == 0) {
            App app = App.instance;
            ContextExtensions.putPrefBoolean(app, "syncBookProgress", isChecked);
        } else {
            App app = App.instance;
            MobclickAgent.onEvent(app, "MY_SETTINGS_JUMP_CLICK", String.valueOf(isChecked));
            AnalyticsUtils.INSTANCE.logEvent(app, "MY_SETTINGS_JUMP_CLICK", Arrays.asList(String.valueOf(isChecked)));
            ThreadCountSettings.INSTANCE.setJumpEnabled(isChecked);
        }
    }
}
