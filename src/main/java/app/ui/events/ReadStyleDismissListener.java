/*
 * Installed on the StyleConfigDialog opened from ReadStyleDialog; on each dismissal of that
 * dialog, it calls refreshLayoutConfig on the ReadStyleDialog it holds.
 */
package app.ui.events;

import android.content.DialogInterface;

import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

public final class ReadStyleDismissListener implements DialogInterface.OnDismissListener {
    public final ReadStyleDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ReadStyleDialog readStyleDialog = this.dialog;
        readStyleDialog.refreshLayoutConfig();
    }

    public ReadStyleDismissListener(ReadStyleDialog readStyleDialog) {
        this.dialog = readStyleDialog;
    }
}
