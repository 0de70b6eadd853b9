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
    private ActivityMainBinding(LinearLayout rootView, LinearLayout llTabs, FrameLayout flTab, LinearLayout llEntries) {
        this.rootView = rootView;
        this.llTabs = llTabs;
        this.flTab = flTab;
        this.llEntries = llEntries;
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView, rootView.findViewById(R.id.ll_tabs), rootView.findViewById(R.id.fl_tab), rootView.findViewById(R.id.ll_entries));
    }
}
