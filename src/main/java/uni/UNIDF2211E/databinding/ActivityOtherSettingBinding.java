/*
 * Binds activity_other_setting, which has a LinearLayout root, to one TextView and one
 * SwitchButton, both resolved by id during construction.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivityOtherSettingBinding extends Binding<LinearLayout> {
    /**
     * The field is final, so the reference stays fixed for the life of the binding. A binding made
     * by a fresh inflate holds new views, not these.
     */
    public final TextView threadCountText = find(R.id.thread_count_text);
    public final SwitchButton swJump = find(R.id.sw_jump);
    private ActivityOtherSettingBinding(View root) { super(root); }
    public static ActivityOtherSettingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityOtherSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_other_setting, parent, attach)); }
    public static ActivityOtherSettingBinding bind(View root) { return new ActivityOtherSettingBinding(root); }
}
