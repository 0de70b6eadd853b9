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

public final class FragmentJingxuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button tvTab1;
    @NonNull
    public final Button tvTab2;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentJingxuanBinding(@NonNull LinearLayout rootView, @NonNull Button tvTab1, @NonNull Button tvTab2, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_jingxuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJingxuanBinding bind(@NonNull View rootView) {
        return new FragmentJingxuanBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_tab_1), rootView.findViewById(R.id.tv_tab_2), rootView.findViewById(R.id.recycler_view));
    }
}
