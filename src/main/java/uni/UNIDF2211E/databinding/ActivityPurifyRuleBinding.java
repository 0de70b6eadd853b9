/*
 * Binds activity_purify_rule, which has a LinearLayout root, to three Buttons and a RecyclerView
 * looked up by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class ActivityPurifyRuleBinding extends Binding<LinearLayout> {
    /**
     * This field is declared as a Button despite the tv prefix. The view under this id must be a
     * Button or a subclass, or building the binding throws ClassCastException; the same holds for
     * the next two fields.
     */
    public final Button tvAdd = find(R.id.tv_add);
    public final Button tvEditAll = find(R.id.tv_edit_all);
    public final Button tvDeleteAll = find(R.id.tv_delete_all);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivityPurifyRuleBinding(View root) { super(root); }
    public static ActivityPurifyRuleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPurifyRuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_purify_rule, parent, attach)); }
    public static ActivityPurifyRuleBinding bind(View root) { return new ActivityPurifyRuleBinding(root); }
}
