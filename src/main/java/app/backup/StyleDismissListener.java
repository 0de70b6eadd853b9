/*
 * Forwards the dismissal of a PopupWindow to StyleActivity.onPopupDismiss, so the activity reacts
 * each time the popup closes.
 */
package app.backup;

import android.widget.PopupWindow;

import uni.UNIDF2211E.ui.config.StyleActivity;

public final class StyleDismissListener implements PopupWindow.OnDismissListener {
    public final StyleActivity activity;

    public StyleDismissListener(StyleActivity styleActivity) {
        this.activity = styleActivity;
    }

    @Override
    public void onDismiss() {
        StyleActivity styleActivity = this.activity;
        styleActivity.onPopupDismiss();
    }
}
