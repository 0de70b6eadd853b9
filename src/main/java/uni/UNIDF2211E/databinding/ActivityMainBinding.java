package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ScrollView rootView;
    public final LinearLayout llEntries;
    private ActivityMainBinding(ScrollView rootView, LinearLayout llEntries) {
        this.rootView = rootView;
        this.llEntries = llEntries;
    }
    public ScrollView getRoot() { return rootView; }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((ScrollView) rootView, rootView.findViewById(R.id.ll_entries));
    }
}
