package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivitySmsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView content;
    public final Button start;
    private ActivitySmsBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.content = rootView.findViewById(R.id.content);
        this.start = rootView.findViewById(R.id.start);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivitySmsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sms, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivitySmsBinding bind(View rootView) { return new ActivitySmsBinding(rootView); }
}
