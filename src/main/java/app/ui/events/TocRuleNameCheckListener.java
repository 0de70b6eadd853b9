/*
 * When the user checks a row's name button in TocRegexDialog, stores that rule's name as the
 * dialog's selectedName. It then asks the adapter to rebind every item with a TRUE payload.
 * Unchecking, and changes not made by a press, do nothing.
 */
package app.ui.events;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.TxtTocRule;
import uni.UNIDF2211E.ui.book.read.config.TocRegexDialog;

public final class TocRuleNameCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TocRegexDialog dialog;
    public final TocRegexDialog.TocRegexAdapter adapter;
    public final ItemViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        TocRegexDialog tocRegexDialog = this.dialog;
        TocRegexDialog.TocRegexAdapter tocRegexAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        if (!compoundButton.isPressed()) return;
        // Only the newly checked row changes the selection; the row being unchecked is ignored.
        if (!checked) return;
        TxtTocRule txtTocRule = (TxtTocRule) tocRegexAdapter.getItem(viewHolder.getLayoutPosition());
        // A missing item clears the selection to null rather than keeping the old name.
        tocRegexDialog.selectedName = txtTocRule == null ? null : txtTocRule.getName();
        // Taken before the lock. Inside it, the count is read again and the range is sent only if
        // this index is still valid. Example: with 5 items, lastPosition is 4 and 5 items are
        // notified.
        int lastPosition = tocRegexAdapter.getActualItemCount() - 1;
        Boolean payload = Boolean.TRUE;
        // Refreshes every item; errors are ignored
        synchronized (tocRegexAdapter) {
            try {
                int count = tocRegexAdapter.getActualItemCount();
                if (count > 0 && lastPosition >= 0 && lastPosition < count) {
                    // The range starts after the header rows, so positions line up with the
                    // adapter's full list.
                    tocRegexAdapter.notifyItemRangeChanged(tocRegexAdapter.getHeaderCount() + 0, lastPosition - 0 + 1, payload);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public TocRuleNameCheckListener(TocRegexDialog tocRegexDialog, TocRegexDialog.TocRegexAdapter tocRegexAdapter, ItemViewHolder itemViewHolder) {
        this.dialog = tocRegexDialog;
        this.adapter = tocRegexAdapter;
        this.holder = itemViewHolder;
    }
}
