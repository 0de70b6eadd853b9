package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    private final TextView rootView;
    private ActivityWelcomeBinding(View rootView) {
        this.rootView = (TextView) rootView;
    }
    public TextView getRoot() { return rootView; }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityWelcomeBinding bind(View rootView) { return new ActivityWelcomeBinding(rootView); }
}
