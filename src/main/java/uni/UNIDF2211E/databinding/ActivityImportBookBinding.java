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
    private ActivityImportBookBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.etPath = rootView.findViewById(R.id.et_path);
        this.btnOpen = rootView.findViewById(R.id.btn_open);
        this.btnPick = rootView.findViewById(R.id.btn_pick);
        this.tvSelectAll = rootView.findViewById(R.id.tv_select_all);
        this.tvSelectedCount = rootView.findViewById(R.id.tv_selected_count);
        this.btnAddToShelf = rootView.findViewById(R.id.btn_add_to_shelf);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_import_book, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityImportBookBinding bind(View rootView) { return new ActivityImportBookBinding(rootView); }
}
