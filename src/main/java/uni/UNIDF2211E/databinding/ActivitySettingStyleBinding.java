package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivitySettingStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final LinearLayout llFont;
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final LinearLayout llShadow;
    @NonNull
    public final TextView tvShadow;
    @NonNull
    public final SwitchCompat sbNavigation;
    @NonNull
    public final SwitchCompat sbStatus;
    @NonNull
    public final LinearLayout llOri;
    @NonNull
    public final TextView tvOri;
    @NonNull
    public final TextView textContent;

    private ActivitySettingStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvDefault, @NonNull LinearLayout llFont, @NonNull TextView tvFont, @NonNull LinearLayout llShadow, @NonNull TextView tvShadow, @NonNull SwitchCompat sbNavigation, @NonNull SwitchCompat sbStatus, @NonNull LinearLayout llOri, @NonNull TextView tvOri, @NonNull TextView textContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvDefault = tvDefault;
        this.llFont = llFont;
        this.tvFont = tvFont;
        this.llShadow = llShadow;
        this.tvShadow = tvShadow;
        this.sbNavigation = sbNavigation;
        this.sbStatus = sbStatus;
        this.llOri = llOri;
        this.tvOri = tvOri;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingStyleBinding bind(@NonNull View rootView) {
        return new ActivitySettingStyleBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.tv_default), rootView.findViewById(R.id.ll_font), rootView.findViewById(R.id.tv_font), rootView.findViewById(R.id.ll_shadow), rootView.findViewById(R.id.tv_shadow), rootView.findViewById(R.id.sb_navigation), rootView.findViewById(R.id.sb_status), rootView.findViewById(R.id.ll_ori), rootView.findViewById(R.id.tv_ori), rootView.findViewById(R.id.text_content));
    }
}
