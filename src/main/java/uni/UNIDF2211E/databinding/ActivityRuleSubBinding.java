package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ActivityRuleSubBinding implements ViewBinding {
    private final ListView rootView;
    private ActivityRuleSubBinding(View rootView) {
        this.rootView = (ListView) rootView;
    }
    public ListView getRoot() { return rootView; }
    public static ActivityRuleSubBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityRuleSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rule_sub, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityRuleSubBinding bind(View rootView) { return new ActivityRuleSubBinding(rootView); }
}
