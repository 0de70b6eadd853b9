package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogImportBookSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvCancel;
    public final TextView tvOk;
    private DialogImportBookSourceBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
        this.tvOk = rootView.findViewById(R.id.tv_ok);
    }
    public LinearLayout getRoot() { return rootView; }
    public static DialogImportBookSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogImportBookSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_import_book_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogImportBookSourceBinding bind(View rootView) { return new DialogImportBookSourceBinding(rootView); }
}
