package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ItemReadStyleBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvStyle;
    private ItemReadStyleBinding(View rootView) {
        this.rootView = (TextView) rootView;
        this.tvStyle = rootView.findViewById(R.id.tv_style);
    }
    public TextView getRoot() { return rootView; }
    public static ItemReadStyleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReadStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_read_style, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemReadStyleBinding bind(View rootView) { return new ItemReadStyleBinding(rootView); }
}
