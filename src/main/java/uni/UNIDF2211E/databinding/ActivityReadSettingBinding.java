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

public final class ActivityReadSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final LinearLayout llTextSize;
    @NonNull
    public final TextView tvTextSize;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final TextView tvBackground;
    @NonNull
    public final LinearLayout llPageAnim;
    @NonNull
    public final TextView tvPageAnim;
    @NonNull
    public final TextView tvClickMode;
    @NonNull
    public final SwitchButton sbVolumeKey;
    @NonNull
    public final SwitchButton sbHideNavigation;
    @NonNull
    public final TextView tvReset;

    private ActivityReadSettingBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.llTextSize = rootView.findViewById(R.id.ll_text_size);
        this.tvTextSize = rootView.findViewById(R.id.tv_text_size);
        this.llBackground = rootView.findViewById(R.id.ll_background);
        this.tvBackground = rootView.findViewById(R.id.tv_background);
        this.llPageAnim = rootView.findViewById(R.id.ll_page_anim);
        this.tvPageAnim = rootView.findViewById(R.id.tv_page_anim);
        this.tvClickMode = rootView.findViewById(R.id.tv_click_mode);
        this.sbVolumeKey = rootView.findViewById(R.id.sb_volume_key);
        this.sbHideNavigation = rootView.findViewById(R.id.sb_hide_navigation);
        this.tvReset = rootView.findViewById(R.id.tv_reset);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_read_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadSettingBinding bind(@NonNull View rootView) {
        return new ActivityReadSettingBinding((ScrollView) rootView);
    }
}
