/*
 * Tapping a row in TocRegexDialog's list looks up the TxtTocRule at the row's current layout
 * position and hands it to the dialog's editTocRegex.
 */
package app.ui.events;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.TxtTocRule;
import uni.UNIDF2211E.ui.book.read.config.TocRegexDialog;

public final class TocRegexItemClickListener implements View.OnClickListener {
    public final TocRegexDialog dialog;
    public final TocRegexDialog.TocRegexAdapter adapter;
    public final ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        TocRegexDialog tocRegexDialog = this.dialog;
        TocRegexDialog.TocRegexAdapter tocRegexAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // There is no null check here, unlike the enable and name listeners, so a position with no
        // item passes null to editTocRegex.
        TxtTocRule txtTocRule = (TxtTocRule) tocRegexAdapter.getItem(viewHolder.getLayoutPosition());
        tocRegexDialog.editTocRegex(txtTocRule);
    }

    public TocRegexItemClickListener(TocRegexDialog tocRegexDialog, TocRegexDialog.TocRegexAdapter tocRegexAdapter, ItemViewHolder itemViewHolder) {
        this.dialog = tocRegexDialog;
        this.adapter = tocRegexAdapter;
        this.holder = itemViewHolder;
    }
}
