package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityReadRecordBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvBack;
    public final TextView tvClear;
    public final RecyclerView recyclerView;
    private ActivityReadRecordBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvBack = rootView.findViewById(R.id.tv_back);
        this.tvClear = rootView.findViewById(R.id.tv_clear);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityReadRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReadRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_read_record, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityReadRecordBinding bind(View rootView) { return new ActivityReadRecordBinding(rootView); }
}
