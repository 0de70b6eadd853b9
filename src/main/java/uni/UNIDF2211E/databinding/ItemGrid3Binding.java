package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemGrid3Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvAuthor;
    private ItemGrid3Binding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.tvAuthor = rootView.findViewById(R.id.tv_author);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ItemGrid3Binding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemGrid3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grid3, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemGrid3Binding bind(View rootView) { return new ItemGrid3Binding(rootView); }
}
