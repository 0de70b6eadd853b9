package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemFilletTextBinding extends Binding<TextView> {
    public final TextView textView = (TextView) getRoot();
    private ItemFilletTextBinding(View root) { super(root); }
    public static ItemFilletTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemFilletTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_fillet_text, parent, attach)); }
    public static ItemFilletTextBinding bind(View root) { return new ItemFilletTextBinding(root); }
}
