/*
 * Binding for the item_read_style layout, whose root is typed as a TextView, with a separate
 * tv_style lookup by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemReadStyleBinding extends Binding<TextView> {
    public final TextView tvStyle = find(R.id.tv_style);
    private ItemReadStyleBinding(View root) { super(root); }
    /**
     * Passes no parent and attach false, so the caller decides where the view goes.
     */
    public static ItemReadStyleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReadStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_read_style, parent, attach)); }
    public static ItemReadStyleBinding bind(View root) { return new ItemReadStyleBinding(root); }
}
