package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class FragmentJingxuanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button tvTab1;
    public final Button tvTab2;
    public final RecyclerView recyclerView;
    private FragmentJingxuanBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvTab1 = rootView.findViewById(R.id.tv_tab_1);
        this.tvTab2 = rootView.findViewById(R.id.tv_tab_2);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }
    public LinearLayout getRoot() { return rootView; }
    public static FragmentJingxuanBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentJingxuanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_jingxuan, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static FragmentJingxuanBinding bind(View rootView) { return new FragmentJingxuanBinding(rootView); }
}
