package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ItemTextBinding implements ViewBinding {
    private final TextView rootView;
    private ItemTextBinding(View rootView) {
        this.rootView = (TextView) rootView;
    }
    public TextView getRoot() { return rootView; }
    public static ItemTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemTextBinding bind(View rootView) { return new ItemTextBinding(rootView); }
}
