/*
 * Item click handler shared by four RecyclerView adapters; the int type picks which adapter,
 * holder and target the stored fields are cast to, and what the click does. Each branch looks up
 * the item at the holder's layout position and returns quietly if the adapter gives null. The
 * branches then open a read record's book in a coroutine, show an RSS source's popup menu, send a
 * keyboard tool's text, or pass an icon's name to the icon dialog's listener.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import listeners.RssSourceMenuListener;

import com.example.flutter_utilapp.R;

import kotlin.jvm.functions.Function1;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.base.adapter.RecyclerAdapter;
import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.databinding.ItemRssSourceBinding;
import uni.UNIDF2211E.ui.about.ReadRecordActivity;
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceAdapter;
import uni.UNIDF2211E.ui.widget.KeyboardToolPop;
import uni.UNIDF2211E.ui.widget.prefs.IconListPreference;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerAdapter adapter;
    public final ItemViewHolder holder;
    public final Object target;

    /**
     * General form: adapter and target must match the branch chosen by type (0 takes a
     * RecordAdapter with a ReadRecordActivity, 2 a KeyboardToolPop adapter with its pop, any other
     * value above 1 an IconDialog adapter with its dialog), or the casts in onClick throw.
     */
    public ItemClickListener(RecyclerAdapter adapter, ItemViewHolder holder, Object obj, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.target = obj;
    }

    /**
     * Convenience form for RSS source rows that fixes type to 1 and stores the row binding as the
     * target.
     */
    public ItemClickListener(RssSourceAdapter adapter, ItemRssSourceBinding binding, ItemViewHolder holder) {
        this.type = 1;
        this.adapter = adapter;
        this.target = binding;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                ReadRecordActivity.RecordAdapter recordAdapter = (ReadRecordActivity.RecordAdapter) this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                ReadRecordActivity readRecordActivity = (ReadRecordActivity) this.target;
                // The layout position is read at click time, so the item matches the row as it is
                // currently laid out rather than as it was when the listener was created.
                ReadRecord item = recordAdapter.getItem(viewHolder.getLayoutPosition());
                if (item == null) {
                    return;
                }
                // The book is opened by a coroutine launched with the activity as scope, an empty
                // context and default start.
                kotlinx.coroutines.BuildersKt.launch(readRecordActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new uni.UNIDF2211E.ui.about.OpenRecordBookTask(readRecordActivity, item, null));
                return;
            case 1:
                RssSourceAdapter rssSourceAdapter = (RssSourceAdapter) this.adapter;
                ItemRssSourceBinding itemRssSourceBinding = (ItemRssSourceBinding) this.target;
                ItemViewHolder itemViewHolder = this.holder;
                // The popup menu is anchored to the row's more-options icon, not to the view that
                // was clicked.
                AppCompatImageView appCompatImageView = itemRssSourceBinding.ivMenuMore;
                RssSource item2 = rssSourceAdapter.getItem(itemViewHolder.getLayoutPosition());
                if (item2 == null) {
                    return;
                }
                PopupMenu popupMenu = new PopupMenu(rssSourceAdapter.context, appCompatImageView);
                popupMenu.inflate(R.menu.rss_source_item);
                // The menu listener receives the adapter and the looked-up source, so menu actions
                // apply to this row's item.
                popupMenu.setOnMenuItemClickListener(new RssSourceMenuListener(rssSourceAdapter, item2));
                popupMenu.show();
                return;
            case 2:
                KeyboardToolPop.Adapter adapter = (KeyboardToolPop.Adapter) this.adapter;
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                KeyboardToolPop keyboardToolPop = (KeyboardToolPop) this.target;
                String item3 = adapter.getItem(viewHolder2.getLayoutPosition());
                if (item3 == null) {
                    return;
                }
                // If no callback is registered, the tap is ignored after the item lookup.
                KeyboardToolPop.Callback listener = keyboardToolPop.listener;
                if (listener == null) {
                    return;
                }
                listener.sendText(item3);
                return;
            default:
                // Default branch: every type other than 0, 1 and 2 ends here.
                IconListPreference.IconDialog.Adapter adapter2 = (IconListPreference.IconDialog.Adapter) this.adapter;
                RecyclerView.ViewHolder viewHolder3 = this.holder;
                IconListPreference.IconDialog iconDialog = (IconListPreference.IconDialog) this.target;
                CharSequence item4 = adapter2.getItem(viewHolder3.getLayoutPosition());
                if (item4 == null) {
                    return;
                }
                Function1 listener2 = iconDialog.listener;
                if (listener2 == null) {
                    return;
                }
                // The CharSequence is converted to a String before it is passed to the Kotlin
                // function listener.
                listener2.invoke(item4.toString());
                return;
        }
    }
}
