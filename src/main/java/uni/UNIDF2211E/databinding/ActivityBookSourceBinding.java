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

public final class ActivityBookSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvBack;
    public final EditText searchInput;
    public final TextView tvClear;
    public final TextView tvGroupManage;
    public final TextView tvImport;
    public final TextView tvImportFile;
    public final RecyclerView recyclerView;
    private ActivityBookSourceBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvBack = rootView.findViewById(R.id.tv_back);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.tvClear = rootView.findViewById(R.id.tv_clear);
        this.tvGroupManage = rootView.findViewById(R.id.tv_group_manage);
        this.tvImport = rootView.findViewById(R.id.tv_import);
        this.tvImportFile = rootView.findViewById(R.id.tv_import_file);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityBookSourceBinding bind(View rootView) { return new ActivityBookSourceBinding(rootView); }
}
