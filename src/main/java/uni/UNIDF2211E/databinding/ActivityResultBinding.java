/*
 * Binds activity_result, which has a LinearLayout root, to an EditText, two TextViews and a
 * RecyclerView, each resolved once by id.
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

public final class ActivityResultBinding extends Binding<LinearLayout> {
    public final TextView tvBack = find(R.id.tv_back);
    public final EditText searchInput = find(R.id.search_input);
    public final TextView tvSearch = find(R.id.tv_search);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    /**
     * The constructor only passes the root to Binding. The field lookups run after it returns, in
     * declaration order, so each find already sees the stored root.
     */
    private ActivityResultBinding(View root) { super(root); }
    public static ActivityResultBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_result, parent, attach)); }
    public static ActivityResultBinding bind(View root) { return new ActivityResultBinding(root); }
}
