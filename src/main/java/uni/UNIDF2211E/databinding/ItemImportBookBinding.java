/*
 * Row binding for item_import_book: a selection CheckBox beside a name label. It is built either
 * by inflating the layout or by wrapping an existing root, and both paths end in the private
 * constructor, where the two lookups run.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemImportBookBinding extends Binding<LinearLayout> {
    /**
     * Resolved once at construction, after super(root) returns.
     */
    public final CheckBox cbSelect = find(R.id.cb_select);
    public final TextView tvName = find(R.id.tv_name);
    private ItemImportBookBinding(View root) { super(root); }
    public static ItemImportBookBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_import_book, parent, attach)); }
    public static ItemImportBookBinding bind(View root) { return new ItemImportBookBinding(root); }
}
