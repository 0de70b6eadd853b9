package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final LinearLayout llEntries;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTabs, @NonNull FrameLayout flTab, @NonNull LinearLayout llEntries) {
        this.rootView = rootView;
        this.llTabs = llTabs;
        this.flTab = flTab;
        this.llEntries = llEntries;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView, rootView.findViewById(R.id.ll_tabs), rootView.findViewById(R.id.fl_tab), rootView.findViewById(R.id.ll_entries));
    }
}
