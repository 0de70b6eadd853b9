/*
 * Binding for the item_text layout, whose root is itself the TextView, so it declares no child
 * fields. TextItemAdapter rows use it, and ReadRecordActivity attaches its item click listener to
 * binding.root.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemTextBinding extends Binding<TextView> {
    private ItemTextBinding(View root) { super(root); }
    public static ItemTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_text, parent, attach)); }
    public static ItemTextBinding bind(View root) { return new ItemTextBinding(root); }
}
