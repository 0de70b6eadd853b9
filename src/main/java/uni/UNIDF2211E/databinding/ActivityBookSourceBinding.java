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
    private ActivityBookSourceBinding(LinearLayout rootView, TextView tvBack, EditText searchInput, TextView tvClear, TextView tvGroupManage, TextView tvImport, TextView tvImportFile, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.searchInput = searchInput;
        this.tvClear = tvClear;
        this.tvGroupManage = tvGroupManage;
        this.tvImport = tvImport;
        this.tvImportFile = tvImportFile;
        this.recyclerView = recyclerView;
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityBookSourceBinding bind(View rootView) {
        return new ActivityBookSourceBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_back), rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.tv_clear), rootView.findViewById(R.id.tv_group_manage), rootView.findViewById(R.id.tv_import), rootView.findViewById(R.id.tv_import_file), rootView.findViewById(R.id.recycler_view));
    }
}
