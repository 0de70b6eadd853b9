package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityImportBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etPath;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final Button btnPick;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final Button btnAddToShelf;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityImportBookBinding(@NonNull LinearLayout rootView, @NonNull EditText etPath, @NonNull Button btnOpen, @NonNull Button btnPick, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectedCount, @NonNull Button btnAddToShelf, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.etPath = etPath;
        this.btnOpen = btnOpen;
        this.btnPick = btnPick;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedCount = tvSelectedCount;
        this.btnAddToShelf = btnAddToShelf;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportBookBinding bind(@NonNull View rootView) {
        return new ActivityImportBookBinding((LinearLayout) rootView, rootView.findViewById(R.id.et_path), rootView.findViewById(R.id.btn_open), rootView.findViewById(R.id.btn_pick), rootView.findViewById(R.id.tv_select_all), rootView.findViewById(R.id.tv_selected_count), rootView.findViewById(R.id.btn_add_to_shelf), rootView.findViewById(R.id.recycler_view));
    }
}
