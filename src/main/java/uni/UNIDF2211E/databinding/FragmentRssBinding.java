package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class FragmentRssBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button tvRuleSub;
    public final Button tvManage;
    public final ListView listView;
    private FragmentRssBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvRuleSub = rootView.findViewById(R.id.tv_rule_sub);
        this.tvManage = rootView.findViewById(R.id.tv_manage);
        this.listView = rootView.findViewById(R.id.list_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static FragmentRssBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentRssBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rss, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static FragmentRssBinding bind(View rootView) { return new FragmentRssBinding(rootView); }
}
