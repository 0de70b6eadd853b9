package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ActivityPurifyRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button tvAdd;
    @NonNull
    public final Button tvEditAll;
    @NonNull
    public final Button tvDeleteAll;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityPurifyRuleBinding(@NonNull LinearLayout rootView, @NonNull Button tvAdd, @NonNull Button tvEditAll, @NonNull Button tvDeleteAll, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
        this.tvEditAll = tvEditAll;
        this.tvDeleteAll = tvDeleteAll;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurifyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurifyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_purify_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurifyRuleBinding bind(@NonNull View rootView) {
        return new ActivityPurifyRuleBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_add), rootView.findViewById(R.id.tv_edit_all), rootView.findViewById(R.id.tv_delete_all), rootView.findViewById(R.id.recycler_view));
    }
}
