package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvBack;
    public final EditText searchInput;
    public final TextView tvSearch;
    public final RecyclerView recyclerView;
    private ActivityResultBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvBack = rootView.findViewById(R.id.tv_back);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.tvSearch = rootView.findViewById(R.id.tv_search);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityResultBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityResultBinding bind(View rootView) { return new ActivityResultBinding(rootView); }
}
