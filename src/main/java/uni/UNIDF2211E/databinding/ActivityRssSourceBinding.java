package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ActivityRssSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnImport;
    public final TextView tvSelected;
    public final RecyclerView recyclerView;
    private ActivityRssSourceBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.btnImport = rootView.findViewById(R.id.btn_import);
        this.tvSelected = rootView.findViewById(R.id.tv_selected);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityRssSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityRssSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rss_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityRssSourceBinding bind(View rootView) { return new ActivityRssSourceBinding(rootView); }
}
