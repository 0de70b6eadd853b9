/*
 * Row binding for item_rss_source, holding a source CheckBox and the iv_menu_more
 * AppCompatImageView. Its three factories all lead into the private constructor, so the lookups
 * happen once per row view.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.example.flutter_utilapp.R;

public final class ItemRssSourceBinding extends Binding<LinearLayout> {
    public final CheckBox cbSource = find(R.id.cb_source);
    public final AppCompatImageView ivMenuMore = find(R.id.iv_menu_more);
    private ItemRssSourceBinding(View root) { super(root); }
    public static ItemRssSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Delegates to the base inflate helper with this row's layout id, then wraps the result with
     * bind.
     */
    public static ItemRssSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_rss_source, parent, attach)); }
    public static ItemRssSourceBinding bind(View root) { return new ItemRssSourceBinding(root); }
}
