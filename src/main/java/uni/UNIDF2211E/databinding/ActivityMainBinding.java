/*
 * Binds activity_main, which has a LinearLayout root, to two LinearLayouts and a FrameLayout found
 * by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.example.flutter_utilapp.R;

public final class ActivityMainBinding extends Binding<LinearLayout> {
    public final LinearLayout llTabs = find(R.id.ll_tabs);
    public final FrameLayout flTab = find(R.id.fl_tab);
    public final LinearLayout llEntries = find(R.id.ll_entries);
    /**
     * The constructor is private, so instances come only from inflate or bind. bind wraps any view
     * it is given without checking which layout it came from, so find returns null for ids that
     * view lacks.
     */
    private ActivityMainBinding(View root) { super(root); }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_main, parent, attach)); }
    public static ActivityMainBinding bind(View root) { return new ActivityMainBinding(root); }
}
