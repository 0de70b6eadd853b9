package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemFilletTextBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView textView;
    private ItemFilletTextBinding(View rootView) {
        this.rootView = (TextView) rootView;
        this.textView = (TextView) rootView;
    }
    public TextView getRoot() { return rootView; }
    public static ItemFilletTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemFilletTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemFilletTextBinding bind(View rootView) { return new ItemFilletTextBinding(rootView); }
}
