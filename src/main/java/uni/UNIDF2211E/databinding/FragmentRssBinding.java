package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class FragmentRssBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button tvRuleSub;
    @NonNull
    public final Button tvManage;
    @NonNull
    public final ListView listView;

    private FragmentRssBinding(@NonNull LinearLayout rootView, @NonNull Button tvRuleSub, @NonNull Button tvManage, @NonNull ListView listView) {
        this.rootView = rootView;
        this.tvRuleSub = tvRuleSub;
        this.tvManage = tvManage;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRssBinding bind(@NonNull View rootView) {
        return new FragmentRssBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_rule_sub), rootView.findViewById(R.id.tv_manage), rootView.findViewById(R.id.list_view));
    }
}
