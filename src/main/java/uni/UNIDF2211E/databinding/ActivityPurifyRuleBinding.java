package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ActivityPurifyRuleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button tvAdd;
    public final Button tvEditAll;
    public final Button tvDeleteAll;
    public final RecyclerView recyclerView;
    private ActivityPurifyRuleBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvAdd = rootView.findViewById(R.id.tv_add);
        this.tvEditAll = rootView.findViewById(R.id.tv_edit_all);
        this.tvDeleteAll = rootView.findViewById(R.id.tv_delete_all);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityPurifyRuleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPurifyRuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_purify_rule, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityPurifyRuleBinding bind(View rootView) { return new ActivityPurifyRuleBinding(rootView); }
}
