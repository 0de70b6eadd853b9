/*
 * Variant 0 logs an analytics event and applies the mirror of the left-hand preset: 2 to the left
 * areas and top centre, 1 to the right areas and bottom centre. Other variants set paragraph
 * spacing to 12 in the shared ReadBookConfig singleton and refresh the dialog's spacing control.
 * They also redraw the book text when a reading activity is present.
 */
package app.ui.events;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import utils.FragmentExtensions;

public final class ReadStyleClickAreaRightListener implements View.OnClickListener {
    // 0: right-hand click action preset, otherwise paragraph spacing preset
    public final int variant;
    public final ReadStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ReadStyleDialog readStyleDialog = this.dialog;
                App app = App.instance;
                // Throws NullPointerException before logging or writing if App.instance is not yet
                // set.
                Objects.requireNonNull(app);
                MobclickAgent.onEvent(app, "CLICK_RIGHT");
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopLeft", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionMiddleLeft", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomLeft", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopCenter", 2);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionTopRight", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionMiddleRight", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomRight", 1);
                FragmentExtensions.putPrefInt(readStyleDialog, "clickActionBottomCenter", 1);
                // Called only after all eight preferences hold the new preset.
                readStyleDialog.refreshClickActions();
                return;
            }
        }
        ReadStyleDialog readStyleDialog = this.dialog;
        // The value goes into the shared config before the refresh calls that follow.
        ReadBookConfig.INSTANCE.setParagraphSpacing(12);
        readStyleDialog.refreshParagraphSpacing();
        ReadBookActivity readBookActivity = readStyleDialog.getReadActivity();
        // Without a reading activity, only the dialog control is updated; the new value stays in
        // the config.
        if (readBookActivity == null) return;
        readBookActivity.refreshContent();
    }

    public ReadStyleClickAreaRightListener(ReadStyleDialog readStyleDialog, int variant) {
        this.variant = variant;
        this.dialog = readStyleDialog;
    }
}
