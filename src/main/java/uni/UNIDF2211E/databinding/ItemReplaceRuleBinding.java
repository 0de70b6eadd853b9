/*
 * Typed access to the item_replace_rule row: a name label and a delete ImageView, looked up when
 * the binding is constructed. bind wraps an existing root, while the inflate overloads first
 * create one from the layout.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemReplaceRuleBinding extends Binding<LinearLayout> {
    public final TextView tvName = find(R.id.tv_name);
    /**
     * The binding attaches no listener to this icon, so the owner of the row must add one.
     */
    public final ImageView ivDelete = find(R.id.iv_delete);
    private ItemReplaceRuleBinding(View root) { super(root); }
    public static ItemReplaceRuleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReplaceRuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_replace_rule, parent, attach)); }
    public static ItemReplaceRuleBinding bind(View root) { return new ItemReplaceRuleBinding(root); }
}
