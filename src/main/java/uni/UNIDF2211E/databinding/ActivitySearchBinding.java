/*
 * Binds activity_search, which has a LinearLayout root, to an EditText, two TextViews and a
 * RecyclerView, each looked up once at construction.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class ActivitySearchBinding extends Binding<LinearLayout> {
    public final EditText searchInput = find(R.id.search_input);
    public final TextView tvSearch = find(R.id.tv_search);
    public final TextView tvClearHistory = find(R.id.tv_clear_history);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivitySearchBinding(View root) { super(root); }
    /**
     * Passes a null parent with attach false, the combination that works without a container,
     * since attach true calls addView on the parent. The inflated root gets no LayoutParams from a
     * container.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_search, parent, attach)); }
    public static ActivitySearchBinding bind(View root) { return new ActivitySearchBinding(root); }
}
