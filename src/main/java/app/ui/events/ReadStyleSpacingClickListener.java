/*
 * Same shape as ReadStylePresetClickListener, with other numbers. Variant 0 sets paragraph spacing
 * to 16 and refreshes only that control. Other variants set line spacing to 18 and the same 30 and
 * 6 padding, but leave paragraph spacing untouched, so an earlier paragraph preset survives.
 */
package app.ui.events;

import android.view.View;

import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

public final class ReadStyleSpacingClickListener implements View.OnClickListener {
    // 0: paragraph spacing preset, otherwise line spacing and padding preset
    public final int variant;
    public final ReadStyleDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ReadStyleDialog readStyleDialog = this.dialog;
                ReadBookConfig.INSTANCE.setParagraphSpacing(16);
                readStyleDialog.refreshParagraphSpacing();
                ReadBookActivity readBookActivity = readStyleDialog.getReadActivity();
                if (readBookActivity == null) return;
                readBookActivity.refreshContent();
                return;
            }
        }
        ReadStyleDialog readStyleDialog = this.dialog;
        ReadBookConfig readBookConfig = ReadBookConfig.INSTANCE;
        readBookConfig.setLineSpacingExtra(18);
        readBookConfig.setPaddingLeft(30);
        readBookConfig.setPaddingRight(30);
        readBookConfig.setPaddingTop(6);
        readBookConfig.setPaddingBottom(6);
        // A full layout refresh, since line spacing and all four paddings changed.
        readStyleDialog.refreshLayoutConfig();
        ReadBookActivity readBookActivity = readStyleDialog.getReadActivity();
        // No reading activity: the config is saved, but the text is not redrawn.
        if (readBookActivity == null) return;
        readBookActivity.refreshContent();
    }

    public ReadStyleSpacingClickListener(ReadStyleDialog readStyleDialog, int variant) {
        this.variant = variant;
        this.dialog = readStyleDialog;
    }
}
