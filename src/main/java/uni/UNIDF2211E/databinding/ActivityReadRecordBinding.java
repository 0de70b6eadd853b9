/*
 * Binds activity_read_record, which has a LinearLayout root, to two TextViews and a RecyclerView,
 * found by id once the root is stored.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class ActivityReadRecordBinding extends Binding<LinearLayout> {
    public final TextView tvBack = find(R.id.tv_back);
    public final TextView tvClear = find(R.id.tv_clear);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivityReadRecordBinding(View root) { super(root); }
    public static ActivityReadRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Every inflate path ends in bind, so the field lookups happen once per inflated tree. They
     * run right after inflation and after any attach to the parent.
     */
    public static ActivityReadRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_read_record, parent, attach)); }
    public static ActivityReadRecordBinding bind(View root) { return new ActivityReadRecordBinding(root); }
}
