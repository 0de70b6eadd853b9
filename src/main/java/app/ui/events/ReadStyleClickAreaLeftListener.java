/*
 * Handles two controls in ReadStyleDialog. Variant 0 logs an analytics event, then writes a fixed
 * preset to the eight click-area preferences: 1 to the three left areas and top centre, 2 to the
 * three right areas and bottom centre. This mirrors the preset in ReadStyleClickAreaRightListener.
 * Any other variant opens a StyleConfigDialog wired back to the same ReadStyleDialog.
 */
package app.ui.events;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import dialogs.StyleConfigDialog;
import uni.UNIDF2211E.App;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import utils.FragmentExtensions;

public final class ReadStyleClickAreaLeftListener implements View.OnClickListener {
    // 0: left-hand click action preset, otherwise opens the style config dialog
    public final int variant;
    public final ReadStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ReadStyleDialog readStyleDialog = this.dialog;
                App app = App.instance;
                // App.instance must already be set; otherwise this throws NullPointerException
                // before any preference is written.
                Objects.requireNonNull(app);
                MobclickAgent.onEvent(app, "CLICK_LEFT");
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopLeft", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionMiddleLeft", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomLeft", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopCenter", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopRight", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionMiddleRight", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomRight", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomCenter", 2);
                // Runs after all eight writes, so the display reflects the complete preset.
                readStyleDialog.refreshClickActions();
                return;
            }
        }
        ReadStyleDialog readStyleDialog = this.dialog;
        // requireActivity throws IllegalStateException if the dialog is no longer attached to an
        // activity.
        StyleConfigDialog styleConfigDialog = new StyleConfigDialog(readStyleDialog.requireActivity());
        // Both callbacks point back to the owning ReadStyleDialog; on dismissal, its layout config
        // is reloaded through ReadStyleDismissListener.
        styleConfigDialog.listener = new ReadStyleConfigListener(readStyleDialog);
        styleConfigDialog.setOnDismissListener(new ReadStyleDismissListener(readStyleDialog));
        styleConfigDialog.show();
    }

    public ReadStyleClickAreaLeftListener(ReadStyleDialog readStyleDialog, int variant) {
        this.variant = variant;
        this.dialog = readStyleDialog;
    }
}
