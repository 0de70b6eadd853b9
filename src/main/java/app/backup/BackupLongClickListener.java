/*
 * Handles a long click on a BackupConfigActivity view by passing that activity's longClickTarget
 * to LongClickHelper.handle. It returns true, which marks the long click as consumed, so Android
 * does not also perform a normal click.
 */
package app.backup;

import android.view.View;

import app.utils.LongClickHelper;

import uni.UNIDF2211E.ui.config.BackupConfigActivity;

public final class BackupLongClickListener implements View.OnLongClickListener {
    public final BackupConfigActivity activity;

    public BackupLongClickListener(BackupConfigActivity backupConfigActivity) {
        this.activity = backupConfigActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        BackupConfigActivity backupConfigActivity = this.activity;
        LongClickHelper.handle(backupConfigActivity.longClickTarget);
        return true;
    }
}
