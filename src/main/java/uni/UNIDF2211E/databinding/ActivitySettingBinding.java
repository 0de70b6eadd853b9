package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvClickMode;
    @NonNull
    public final SwitchButton sbImmNavigation;
    @NonNull
    public final SwitchButton sbAutoChangeSource;
    @NonNull
    public final SwitchButton sbVolumeKey;
    @NonNull
    public final SwitchButton sbProcessText;
    @NonNull
    public final SwitchButton sbJump;
    @NonNull
    public final LinearLayout llKeepLight;
    @NonNull
    public final TextView tvKeepLight;

    private ActivitySettingBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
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

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        return new ActivitySettingBinding((ScrollView) rootView);
    }
}
