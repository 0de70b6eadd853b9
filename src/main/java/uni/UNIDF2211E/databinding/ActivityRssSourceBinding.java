package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ActivityRssSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnImport;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityRssSourceBinding(@NonNull LinearLayout rootView, @NonNull Button btnImport, @NonNull TextView tvSelected, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnImport = btnImport;
        this.tvSelected = tvSelected;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRssSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRssSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rss_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRssSourceBinding bind(@NonNull View rootView) {
        return new ActivityRssSourceBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_import), rootView.findViewById(R.id.tv_selected), rootView.findViewById(R.id.recycler_view));
    }
}
