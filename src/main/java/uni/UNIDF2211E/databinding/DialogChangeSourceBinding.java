package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogChangeSourceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolBar;
    public final LinearLayout llSources;
    private DialogChangeSourceBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.toolBar = rootView.findViewById(R.id.tool_bar);
        this.llSources = rootView.findViewById(R.id.ll_sources);
    }
    public LinearLayout getRoot() { return rootView; }
    public static DialogChangeSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogChangeSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_source, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogChangeSourceBinding bind(View rootView) { return new DialogChangeSourceBinding(rootView); }
}
