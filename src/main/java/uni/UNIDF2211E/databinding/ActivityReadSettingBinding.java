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

public final class ActivityReadSettingBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView ivBack;
    public final LinearLayout llTextSize;
    public final TextView tvTextSize;
    public final LinearLayout llBackground;
    public final TextView tvBackground;
    public final LinearLayout llPageAnim;
    public final TextView tvPageAnim;
    public final TextView tvClickMode;
    public final SwitchButton sbVolumeKey;
    public final SwitchButton sbHideNavigation;
    public final TextView tvReset;
    private ActivityReadSettingBinding(View rootView) {
        this.rootView = (ScrollView) rootView;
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
    public ScrollView getRoot() { return rootView; }
    public static ActivityReadSettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReadSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_read_setting, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityReadSettingBinding bind(View rootView) { return new ActivityReadSettingBinding(rootView); }
}
