/*
 * Typed view holder for the fragment_jingxuan layout, exposing two tab buttons and a RecyclerView.
 * The short inflate overload passes a null parent and attach false, and bind wraps a view that is
 * already inflated.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class FragmentJingxuanBinding extends Binding<LinearLayout> {
    public final Button tvTab1 = find(R.id.tv_tab_1);
    public final Button tvTab2 = find(R.id.tv_tab_2);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private FragmentJingxuanBinding(View root) { super(root); }
    public static FragmentJingxuanBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Inflates through the base-class helper and hands the root to bind, so both creation paths
     * end in the same constructor.
     */
    public static FragmentJingxuanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.fragment_jingxuan, parent, attach)); }
    public static FragmentJingxuanBinding bind(View root) { return new FragmentJingxuanBinding(root); }
}
