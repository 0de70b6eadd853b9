/*
 * Binds activity_more_setting, which has a LinearLayout root, to three SwitchButton widgets from
 * this app's widget package, each looked up once by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivityMoreSettingBinding extends Binding<LinearLayout> {
    /**
     * find searches the whole subtree under the root, so these switches may sit at any depth in
     * the layout. If an id repeats, the first match in the traversal is returned.
     */
    public final SwitchButton sbRightPageDown = find(R.id.sb_right_page_down);
    public final SwitchButton sbLandscape = find(R.id.sb_landscape);
    public final SwitchButton sbVolumeKey = find(R.id.sb_volume_key);
    private ActivityMoreSettingBinding(View root) { super(root); }
    public static ActivityMoreSettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMoreSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_more_setting, parent, attach)); }
    public static ActivityMoreSettingBinding bind(View root) { return new ActivityMoreSettingBinding(root); }
}
