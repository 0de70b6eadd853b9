package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemReplaceRuleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final ImageView ivDelete;
    private ItemReplaceRuleBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.ivDelete = rootView.findViewById(R.id.iv_delete);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ItemReplaceRuleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemReplaceRuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_replace_rule, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ItemReplaceRuleBinding bind(View rootView) { return new ItemReplaceRuleBinding(rootView); }
}
