/*
 * Binds the fragment_rss layout, exposing two buttons and a ListView as final fields that are
 * resolved when the binding is built.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.example.flutter_utilapp.R;

public final class FragmentRssBinding extends Binding<LinearLayout> {
    public final Button tvRuleSub = find(R.id.tv_rule_sub);
    public final Button tvManage = find(R.id.tv_manage);
    public final ListView listView = find(R.id.list_view);
    private FragmentRssBinding(View root) { super(root); }
    public static FragmentRssBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * All three factories lead to the private constructor, so the three lookups run exactly once
     * per instance.
     */
    public static FragmentRssBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.fragment_rss, parent, attach)); }
    public static FragmentRssBinding bind(View root) { return new FragmentRssBinding(root); }
}
