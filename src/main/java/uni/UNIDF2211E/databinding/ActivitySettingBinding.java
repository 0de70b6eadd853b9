/*
 * Binds activity_setting, whose root is a ScrollView, to nine views: three TextViews, five
 * SwitchButtons and a LinearLayout.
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
 * getRoot returns the ScrollView itself. The fields below point to views inside it, found by a
 * subtree search from that root.
 */
public final class ActivitySettingBinding extends Binding<ScrollView> {
    /**
     * This field is typed as a TextView though its prefix suggests an image, so the layout must
     * put a TextView or a subclass under this id.
     */
    public final TextView ivBack = find(R.id.iv_back);
    public final TextView tvClickMode = find(R.id.tv_click_mode);
    public final SwitchButton sbImmNavigation = find(R.id.sb_imm_navigation);
    public final SwitchButton sbAutoChangeSource = find(R.id.sb_auto_change_source);
    public final SwitchButton sbVolumeKey = find(R.id.sb_volume_key);
    public final SwitchButton sbProcessText = find(R.id.sb_process_text);
    public final SwitchButton sbJump = find(R.id.sb_jump);
    public final LinearLayout llKeepLight = find(R.id.ll_keep_light);
    public final TextView tvKeepLight = find(R.id.tv_keep_light);
    private ActivitySettingBinding(View root) { super(root); }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_setting, parent, attach)); }
    public static ActivitySettingBinding bind(View root) { return new ActivitySettingBinding(root); }
}
