package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView ivBack;
    public final TextView tvClickMode;
    public final SwitchButton sbImmNavigation;
    public final SwitchButton sbAutoChangeSource;
    public final SwitchButton sbVolumeKey;
    public final SwitchButton sbProcessText;
    public final SwitchButton sbJump;
    public final LinearLayout llKeepLight;
    public final TextView tvKeepLight;
    private ActivitySettingBinding(View rootView) {
        this.rootView = (ScrollView) rootView;
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.tvClickMode = rootView.findViewById(R.id.tv_click_mode);
        this.sbImmNavigation = rootView.findViewById(R.id.sb_imm_navigation);
        this.sbAutoChangeSource = rootView.findViewById(R.id.sb_auto_change_source);
        this.sbVolumeKey = rootView.findViewById(R.id.sb_volume_key);
        this.sbProcessText = rootView.findViewById(R.id.sb_process_text);
        this.sbJump = rootView.findViewById(R.id.sb_jump);
        this.llKeepLight = rootView.findViewById(R.id.ll_keep_light);
        this.tvKeepLight = rootView.findViewById(R.id.tv_keep_light);
    }
    public ScrollView getRoot() { return rootView; }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivitySettingBinding bind(View rootView) { return new ActivitySettingBinding(rootView); }
}
