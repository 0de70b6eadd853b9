package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogGroupManageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    private DialogGroupManageBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static DialogGroupManageBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogGroupManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_group_manage, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogGroupManageBinding bind(View rootView) { return new DialogGroupManageBinding(rootView); }
}
