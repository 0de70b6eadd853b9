package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ItemImportBookBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox cbSelect;
    public final TextView tvName;
    private ItemImportBookBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.cbSelect = rootView.findViewById(R.id.cb_select);
        this.tvName = rootView.findViewById(R.id.tv_name);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ItemImportBookBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_import_book, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemImportBookBinding bind(View rootView) { return new ItemImportBookBinding(rootView); }
}
