package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.example.flutter_utilapp.R;

public final class ActivityRuleSubBinding extends Binding<ListView> {
    private ActivityRuleSubBinding(View root) { super(root); }
    public static ActivityRuleSubBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityRuleSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_rule_sub, parent, attach)); }
    public static ActivityRuleSubBinding bind(View root) { return new ActivityRuleSubBinding(root); }
}
