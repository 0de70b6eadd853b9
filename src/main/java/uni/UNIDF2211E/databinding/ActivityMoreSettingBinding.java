package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivityMoreSettingBinding implements ViewBinding {
    private final ScrollView rootView;
    public final SwitchButton sbRightPageDown;
    public final SwitchButton sbLandscape;
    public final SwitchButton sbVolumeKey;
    private ActivityMoreSettingBinding(View rootView) {
        this.rootView = (ScrollView) rootView;
        this.sbRightPageDown = rootView.findViewById(R.id.sb_right_page_down);
        this.sbLandscape = rootView.findViewById(R.id.sb_landscape);
        this.sbVolumeKey = rootView.findViewById(R.id.sb_volume_key);
    }
    public ScrollView getRoot() { return rootView; }
    public static ActivityMoreSettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMoreSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityMoreSettingBinding bind(View rootView) { return new ActivityMoreSettingBinding(rootView); }
}
