package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import uni.UNIDF2211E.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityOtherSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView threadCountText;
    @NonNull
    public final SwitchButton swJump;
    @NonNull
    public final FrameLayout flFragment;

    private ActivityOtherSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView threadCountText, @NonNull SwitchButton swJump, @NonNull FrameLayout flFragment) {
        this.rootView = rootView;
        this.threadCountText = threadCountText;
        this.swJump = swJump;
        this.flFragment = flFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_other_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherSettingBinding bind(@NonNull View rootView) {
        return new ActivityOtherSettingBinding((LinearLayout) rootView, rootView.findViewById(R.id.thread_count_text), rootView.findViewById(R.id.sw_jump), rootView.findViewById(R.id.fl_fragment));
    }
}
