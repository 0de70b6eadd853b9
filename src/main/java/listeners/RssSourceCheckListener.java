/*
 * Checkbox listener for one RSS source row. When the user presses the box, it reads the row's
 * current source from the adapter, adds it to or removes it from the adapter's selection, and then
 * tells the adapter's callback that the selection changed.
 */
package listeners;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceAdapter;

public final class RssSourceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RssSourceAdapter adapter;
    public final ItemViewHolder holder;

    public RssSourceCheckListener(RssSourceAdapter rssSourceAdapter, ItemViewHolder itemViewHolder) {
        this.adapter = rssSourceAdapter;
        this.holder = itemViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RssSourceAdapter rssSourceAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Only changes made by the user's touch update the selection
        if (compoundButton.isPressed()) {
            // The layout position is read when the event fires, not when the row was bound, so the
            // row's current item is used. A null item leaves the selection untouched.
            RssSource rssSource = rssSourceAdapter.getItem(viewHolder.getLayoutPosition());
            if (rssSource == null || !compoundButton.isPressed()) {
                return;
            }
            if (isChecked) {
                rssSourceAdapter.selection.add(rssSource);
            } else {
                rssSourceAdapter.selection.remove(rssSource);
            }
            // Called only after the add or remove, so the callback sees the updated selection.
            rssSourceAdapter.callback.onSelectionChanged();
        }
    }
}
