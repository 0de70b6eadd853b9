/*
 * Binds activity_setting_style, which has a LinearLayout root, to an ImageView, three
 * LinearLayouts, five TextViews and two AndroidX SwitchCompat widgets, all resolved by id at
 * construction.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.example.flutter_utilapp.R;

public final class ActivitySettingStyleBinding extends Binding<LinearLayout> {
    /**
     * Here ivBack is an ImageView, while the same name is a TextView in other bindings in this
     * package, so each layout must match its own binding's type.
     */
    public final ImageView ivBack = find(R.id.iv_back);
    public final TextView tvDefault = find(R.id.tv_default);
    public final LinearLayout llFont = find(R.id.ll_font);
    public final TextView tvFont = find(R.id.tv_font);
    public final LinearLayout llShadow = find(R.id.ll_shadow);
    public final TextView tvShadow = find(R.id.tv_shadow);
    /**
     * These two are AndroidX SwitchCompat widgets rather than the app's SwitchButton used by the
     * other settings bindings here. The layout must therefore declare SwitchCompat or a subclass
     * under these ids.
     */
    public final SwitchCompat sbNavigation = find(R.id.sb_navigation);
    public final SwitchCompat sbStatus = find(R.id.sb_status);
    public final LinearLayout llOri = find(R.id.ll_ori);
    public final TextView tvOri = find(R.id.tv_ori);
    public final TextView textContent = find(R.id.text_content);
    private ActivitySettingStyleBinding(View root) { super(root); }
    public static ActivitySettingStyleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySettingStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_setting_style, parent, attach)); }
    public static ActivitySettingStyleBinding bind(View root) { return new ActivitySettingStyleBinding(root); }
}
