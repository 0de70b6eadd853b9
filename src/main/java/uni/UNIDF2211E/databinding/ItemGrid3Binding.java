/*
 * Row binding for the item_grid3 layout with name and author text views. Grid3Adapter inflates it
 * with its parent and attach false, then fills both fields in convert.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemGrid3Binding extends Binding<LinearLayout> {
    public final TextView tvName = find(R.id.tv_name);
    public final TextView tvAuthor = find(R.id.tv_author);
    /**
     * Private, so instances come only from bind or inflate.
     */
    private ItemGrid3Binding(View root) { super(root); }
    public static ItemGrid3Binding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemGrid3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_grid3, parent, attach)); }
    public static ItemGrid3Binding bind(View root) { return new ItemGrid3Binding(root); }
}
