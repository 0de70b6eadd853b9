package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityImportBookBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etPath;
    public final Button btnOpen;
    public final Button btnPick;
    public final TextView tvSelectAll;
    public final TextView tvSelectedCount;
    public final Button btnAddToShelf;
    public final RecyclerView recyclerView;
    private ActivityImportBookBinding(LinearLayout rootView, EditText etPath, Button btnOpen, Button btnPick, TextView tvSelectAll, TextView tvSelectedCount, Button btnAddToShelf, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.etPath = etPath;
        this.btnOpen = btnOpen;
        this.btnPick = btnPick;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedCount = tvSelectedCount;
        this.btnAddToShelf = btnAddToShelf;
        this.recyclerView = recyclerView;
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_import_book, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityImportBookBinding bind(View rootView) {
        return new ActivityImportBookBinding((LinearLayout) rootView, rootView.findViewById(R.id.et_path), rootView.findViewById(R.id.btn_open), rootView.findViewById(R.id.btn_pick), rootView.findViewById(R.id.tv_select_all), rootView.findViewById(R.id.tv_selected_count), rootView.findViewById(R.id.btn_add_to_shelf), rootView.findViewById(R.id.recycler_view));
    }
}
