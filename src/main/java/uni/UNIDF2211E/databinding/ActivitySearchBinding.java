package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvClearHistory;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput, @NonNull TextView tvSearch, @NonNull TextView tvClearHistory, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.tvSearch = tvSearch;
        this.tvClearHistory = tvClearHistory;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        return new ActivitySearchBinding((LinearLayout) rootView, rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.tv_search), rootView.findViewById(R.id.tv_clear_history), rootView.findViewById(R.id.recycler_view));
    }
}
