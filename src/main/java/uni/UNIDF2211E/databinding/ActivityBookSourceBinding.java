/*
 * Binds activity_book_source, which has a LinearLayout root holding an EditText, four TextViews
 * and a RecyclerView, each looked up once when bind runs.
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

public final class ActivityBookSourceBinding extends Binding<LinearLayout> {
    public final TextView tvBack = find(R.id.tv_back);
    public final EditText searchInput = find(R.id.search_input);
    public final TextView tvClear = find(R.id.tv_clear);
    public final TextView tvGroupManage = find(R.id.tv_group_manage);
    public final TextView tvImport = find(R.id.tv_import);
    /**
     * Only the view reference is taken here; setting an adapter or layout manager is left to the
     * caller.
     */
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivityBookSourceBinding(View root) { super(root); }
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Inflation passes false for attach to the inflater and adds the view itself only when attach
     * is true, so attach true needs a non-null parent.
     */
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_book_source, parent, attach)); }
    public static ActivityBookSourceBinding bind(View root) { return new ActivityBookSourceBinding(root); }
}
