/*
 * Applies the style whose item was long-pressed and leads to the background and text config, from
 * either the in-reader ReadSettingDialog (variant 0) or the standalone ReadSettingActivity. Both
 * branches read the item's layout position at press time and pass it to changeStyle. The dialog
 * branch then dismisses itself and opens the panel on the reading activity; the activity branch
 * only records a flag in its result.
 */
package app.ui.events;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;

public final class ReadSettingLongClickListener implements View.OnLongClickListener {
    // 0: target is a ReadSettingDialog, otherwise a ReadSettingActivity
    public final int variant;
    public final Object target;
    public final ItemViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0: {
                ReadSettingDialog readSettingDialog = (ReadSettingDialog) this.target;
                RecyclerView.ViewHolder viewHolder = this.holder;
                int position = viewHolder.getLayoutPosition();
                // Dismissing with state loss allowed avoids an IllegalStateException if state was
                // already saved; the dialog object is still used afterwards.
                readSettingDialog.dismissAllowingStateLoss();
                readSettingDialog.changeStyle(position);
                FullBaseReadBookActivity fullBaseReadBookActivity = readSettingDialog.getReadActivity();
                // With no reading activity, the style change still stands and only the panel is
                // skipped; returning true on both paths consumes the long press.
                if (fullBaseReadBookActivity == null) return true;
                fullBaseReadBookActivity.showBgTextConfig();
                return true;
            }
        }
        ReadSettingActivity readSettingActivity = (ReadSettingActivity) this.target;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int position = viewHolder.getLayoutPosition();
        readSettingActivity.changeStyle(position);
        // The settings screen does not open the panel itself. It flags the caller through the
        // result intent.
        readSettingActivity.getIntent().putExtra("SHOW_BG_TEXT_CONFIG", true);
        // The activity's own intent, now carrying the flag, is returned as the result data with
        // RESULT_OK.
        readSettingActivity.setResult(Activity.RESULT_OK, readSettingActivity.getIntent());
        return true;
    }

    public ReadSettingLongClickListener(Object target, ItemViewHolder holder, int variant) {
        this.variant = variant;
        this.target = target;
        this.holder = holder;
    }
}
