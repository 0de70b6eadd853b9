/*
 * Binds activity_read_setting, whose root is a ScrollView, to eleven views: three LinearLayouts,
 * six TextViews and two SwitchButtons.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

/**
 * The type argument ScrollView makes getRoot return a ScrollView. The constructor casts without a
 * check, so a root of another type fails with ClassCastException only where getRoot's result is
 * used.
 */
public final class ActivityReadSettingBinding extends Binding<ScrollView> {
    /**
     * This field is declared as a TextView despite the iv prefix, so the view under this id must
     * be a TextView or a subclass.
     */
    public final TextView ivBack = find(R.id.iv_back);
    public final LinearLayout llTextSize = find(R.id.ll_text_size);
    public final TextView tvTextSize = find(R.id.tv_text_size);
    public final LinearLayout llBackground = find(R.id.ll_background);
    public final TextView tvBackground = find(R.id.tv_background);
    public final LinearLayout llPageAnim = find(R.id.ll_page_anim);
    public final TextView tvPageAnim = find(R.id.tv_page_anim);
    public final TextView tvClickMode = find(R.id.tv_click_mode);
    public final SwitchButton sbVolumeKey = find(R.id.sb_volume_key);
    public final SwitchButton sbHideNavigation = find(R.id.sb_hide_navigation);
    public final TextView tvReset = find(R.id.tv_reset);
    private ActivityReadSettingBinding(View root) { super(root); }
    public static ActivityReadSettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReadSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_read_setting, parent, attach)); }
    public static ActivityReadSettingBinding bind(View root) { return new ActivityReadSettingBinding(root); }
}
