/*
 * Saves the volume-key page-turning switch to the boolean preference "volumeKeyPage" and logs an
 * analytics event carrying the new state. It runs from either ReadStyleDialog (variant 0, through
 * the fragment preference helper) or MoreSettingActivity (through the context helper). Both
 * branches write the same key, so the two screens share one setting.
 */
package app.ui.events;

import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.config.MoreSettingActivity;
import uni.UNIDF2211E.widget.SwitchButton;
import app.utils.ContextExtensions;
import utils.FragmentExtensions;

public final class VolumeKeyPageSwitchListener implements SwitchButton.OnCheckedChangeListener {
    // 0: target is a ReadStyleDialog, otherwise a MoreSettingActivity
    public final int variant;
    public final Object target;

    @Override
    public final void onCheckedChanged(boolean checked) {
        switch (this.variant) {
            case 0: {
                ReadStyleDialog readStyleDialog = (ReadStyleDialog) this.target;
                App app = App.instance;
                // Throws NullPointerException, before logging or saving, if App.instance is not
                // set.
                Objects.requireNonNull(app);
                // The event value is the new state as text, "true" or "false".
                MobclickAgent.onEvent(app, "PRESS_VOLUME_PAGEDOWN", String.valueOf(checked));
                FragmentExtensions.putPrefBoolean(readStyleDialog, "volumeKeyPage", checked);
                return;
            }
        }
        MoreSettingActivity moreSettingActivity = (MoreSettingActivity) this.target;
        App app = App.instance;
        Objects.requireNonNull(app);
        MobclickAgent.onEvent(app, "PRESS_VOLUME_PAGEDOWN", String.valueOf(checked));
        // Same key as the dialog branch; only the helper differs, since the target here is an
        // activity.
        ContextExtensions.putPrefBoolean(moreSettingActivity, "volumeKeyPage", checked);
    }

    public VolumeKeyPageSwitchListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
