/*
 * Popup menu handler bound to one adapter and one RSS source. It maps the clicked item's id to a
 * move-to-bottom, delete or move-to-top call on the adapter's callback.
 */
package listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceAdapter;

public final class RssSourceMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final RssSourceAdapter adapter;
    public final RssSource source;

    public RssSourceMenuListener(RssSourceAdapter rssSourceAdapter, RssSource rssSource) {
        this.adapter = rssSourceAdapter;
        this.source = rssSource;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RssSourceAdapter rssSourceAdapter = this.adapter;
        RssSource rssSource = this.source;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_bottom) {
            rssSourceAdapter.callback.toBottom(rssSource);
        } else if (itemId == R.id.menu_del) {
            rssSourceAdapter.callback.delete(rssSource);
        } else if (itemId == R.id.menu_top) {
            rssSourceAdapter.callback.toTop(rssSource);
        }
        // Returns true for every item, including ids it does not handle, so each click counts as
        // consumed.
        return true;
    }
}
