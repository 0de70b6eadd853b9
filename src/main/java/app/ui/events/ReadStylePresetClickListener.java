/*
 * Two spacing presets for ReadStyleDialog. Both write to the ReadBookConfig singleton, then
 * refresh the dialog and, if attached, the reading activity's content. Variant 0 sets only
 * paragraph spacing to 20 and refreshes that control. Other variants set line spacing 20,
 * paragraph spacing 12, left and right padding 30, and top and bottom padding 6.
 */
package app.ui.events;

import android.view.View;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

public final class ReadStylePresetClickListener implements View.OnClickListener {
    // 0: paragraph spacing preset, otherwise line spacing and padding preset
    public final int variant;
    public final ReadStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ReadStyleDialog readStyleDialog = this.dialog;
                ReadBookConfig.INSTANCE.setParagraphSpacing(20);
                readStyleDialog.refreshParagraphSpacing();
                ReadBookActivity readBookActivity = readStyleDialog.getReadActivity();
                // No reading activity: the config keeps the value, but the text is not redrawn.
                if (readBookActivity == null) return;
                readBookActivity.refreshContent();
                return;
            }
        }
        ReadStyleDialog readStyleDialog = this.dialog;
        ReadBookConfig readBookConfig = ReadBookConfig.INSTANCE;
        readBookConfig.setLineSpacingExtra(20);
        readBookConfig.setParagraphSpacing(12);
        readBookConfig.setPaddingLeft(30);
        readBookConfig.setPaddingRight(30);
        readBookConfig.setPaddingTop(6);
        readBookConfig.setPaddingBottom(6);
        // Uses the full layout refresh rather than the paragraph-spacing one, because this branch
        // also changes line spacing and padding.
        readStyleDialog.refreshLayoutConfig();
        ReadBookActivity readBookActivity = readStyleDialog.getReadActivity();
        if (readBookActivity == null) return;
        readBookActivity.refreshContent();
    }

    public ReadStylePresetClickListener(ReadStyleDialog readStyleDialog, int variant) {
        this.variant = variant;
        this.dialog = readStyleDialog;
    }
}
