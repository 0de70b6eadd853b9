package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityReadRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull TextView tvClear, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvClear = tvClear;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_read_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadRecordBinding bind(@NonNull View rootView) {
        return new ActivityReadRecordBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_back), rootView.findViewById(R.id.tv_clear), rootView.findViewById(R.id.recycler_view));
    }
}
