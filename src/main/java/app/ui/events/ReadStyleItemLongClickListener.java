/*
 * Long press on a style item in ReadStyleDialog: reads the item's layout position, dismisses the
 * dialog with state loss allowed, and applies that style. It then opens the background and text
 * config on the reading activity, if one is attached. Same steps as variant 0 of
 * ReadSettingLongClickListener.
 */
package app.ui.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;

public final class ReadStyleItemLongClickListener implements View.OnLongClickListener {
    public final ReadStyleDialog dialog;
    public final ItemViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        ReadStyleDialog readStyleDialog = this.dialog;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int position = viewHolder.getLayoutPosition();
        readStyleDialog.dismissAllowingStateLoss();
        readStyleDialog.changeStyle(position);
        FullBaseReadBookActivity fullBaseReadBookActivity = readStyleDialog.getReadActivity();
        // Returns true on both paths, so the long press is consumed and no click follows it.
        if (fullBaseReadBookActivity == null) return true;
        fullBaseReadBookActivity.showBgTextConfig();
        return true;
    }

    public ReadStyleItemLongClickListener(ReadStyleDialog readStyleDialog, ItemViewHolder itemViewHolder) {
        this.dialog = readStyleDialog;
        this.holder = itemViewHolder;
    }
}
