package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivityMoreSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final SwitchButton sbRightPageDown;
    @NonNull
    public final SwitchButton sbLandscape;
    @NonNull
    public final SwitchButton sbVolumeKey;

    private ActivityMoreSettingBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
        this.sbRightPageDown = rootView.findViewById(R.id.sb_right_page_down);
        this.sbLandscape = rootView.findViewById(R.id.sb_landscape);
        this.sbVolumeKey = rootView.findViewById(R.id.sb_volume_key);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
        return new ActivityMoreSettingBinding((ScrollView) rootView);
    }
}
