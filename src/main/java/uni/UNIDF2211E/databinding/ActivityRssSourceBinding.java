/*
 * Binds activity_rss_source, which has a LinearLayout root, to a Button, a TextView and a
 * RecyclerView found by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class ActivityRssSourceBinding extends Binding<LinearLayout> {
    public final Button btnImport = find(R.id.btn_import);
    public final TextView tvSelected = find(R.id.tv_selected);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivityRssSourceBinding(View root) { super(root); }
    public static ActivityRssSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * With attach false, the parent only supplies LayoutParams for the root during inflation and
     * is not changed. With attach true, the root is added as the parent's last child.
     */
    public static ActivityRssSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_rss_source, parent, attach)); }
    public static ActivityRssSourceBinding bind(View root) { return new ActivityRssSourceBinding(root); }
}
