package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.widget.FloatSeekBar;

public final class DialogReadLightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flMaskLight;
    @NonNull
    public final FloatSeekBar seekBrightness;
    @NonNull
    public final TextView tvLiangForbidden;
    @NonNull
    public final TextView tvAnForbidden;
    @NonNull
    public final LinearLayout llAllClick;
    @NonNull
    public final LinearLayout llLight;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final ImageView sbLight;
    @NonNull
    public final TextView tvAn;
    @NonNull
    public final TextView tvLiang;

    private DialogReadLightBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.flMaskLight = rootView.findViewById(R.id.fl_mask_light);
        this.seekBrightness = rootView.findViewById(R.id.seek_brightness);
        this.tvLiangForbidden = rootView.findViewById(R.id.tv_liang_forbidden);
        this.tvAnForbidden = rootView.findViewById(R.id.tv_an_forbidden);
        this.llAllClick = rootView.findViewById(R.id.ll_all_click);
        this.llLight = rootView.findViewById(R.id.ll_light);
        this.tvReturn = rootView.findViewById(R.id.tv_return);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.sbLight = rootView.findViewById(R.id.sb_light);
        this.tvAn = rootView.findViewById(R.id.tv_an);
        this.tvLiang = rootView.findViewById(R.id.tv_liang);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReadLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_read_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadLightBinding bind(@NonNull View rootView) {
        return new DialogReadLightBinding((FrameLayout) rootView);
    }
}

