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

public final class ActivityBookSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvGroupManage;
    @NonNull
    public final TextView tvImport;
    @NonNull
    public final TextView tvImportFile;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityBookSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull EditText searchInput, @NonNull TextView tvClear, @NonNull TextView tvGroupManage, @NonNull TextView tvImport, @NonNull TextView tvImportFile, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.searchInput = searchInput;
        this.tvClear = tvClear;
        this.tvGroupManage = tvGroupManage;
        this.tvImport = tvImport;
        this.tvImportFile = tvImportFile;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookSourceBinding bind(@NonNull View rootView) {
        return new ActivityBookSourceBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_back), rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.tv_clear), rootView.findViewById(R.id.tv_group_manage), rootView.findViewById(R.id.tv_import), rootView.findViewById(R.id.tv_import_file), rootView.findViewById(R.id.recycler_view));
    }
}
