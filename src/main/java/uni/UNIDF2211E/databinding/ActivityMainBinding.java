package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llTabs;
    public final FrameLayout flTab;
    public final LinearLayout llEntries;
    private ActivityMainBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.llTabs = rootView.findViewById(R.id.ll_tabs);
        this.flTab = rootView.findViewById(R.id.fl_tab);
        this.llEntries = rootView.findViewById(R.id.ll_entries);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityMainBinding bind(View rootView) { return new ActivityMainBinding(rootView); }
}
