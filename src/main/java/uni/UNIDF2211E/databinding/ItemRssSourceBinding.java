package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemRssSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox cbSource;
    public final AppCompatImageView ivMenuMore;
    private ItemRssSourceBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.cbSource = rootView.findViewById(R.id.cb_source);
        this.ivMenuMore = rootView.findViewById(R.id.iv_menu_more);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ItemRssSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemRssSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rss_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemRssSourceBinding bind(View rootView) { return new ItemRssSourceBinding(rootView); }
}
