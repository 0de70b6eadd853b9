package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ItemReadRecordBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvBookName;
    private ItemReadRecordBinding(View rootView) {
        this.rootView = (TextView) rootView;
        this.tvBookName = (TextView) rootView;
    }
    public TextView getRoot() { return rootView; }
    public static ItemReadRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReadRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_read_record, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemReadRecordBinding bind(View rootView) { return new ItemReadRecordBinding(rootView); }
}
