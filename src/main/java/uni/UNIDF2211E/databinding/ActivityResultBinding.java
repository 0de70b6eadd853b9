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

public final class ActivityResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull EditText searchInput, @NonNull TextView tvSearch, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.searchInput = searchInput;
        this.tvSearch = tvSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        return new ActivityResultBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_back), rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.tv_search), rootView.findViewById(R.id.recycler_view));
    }
}
