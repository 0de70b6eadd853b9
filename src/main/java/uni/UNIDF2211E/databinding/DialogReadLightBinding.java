/*
 * Binds dialog_read_light, which has a FrameLayout root, to eleven views: a nested FrameLayout, a
 * FloatSeekBar from the app's widget package, two LinearLayouts, six TextViews and an ImageView.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.widget.FloatSeekBar;

public final class DialogReadLightBinding extends Binding<FrameLayout> {
    public final FrameLayout flMaskLight = find(R.id.fl_mask_light);
    /**
     * The layout must use the app's FloatSeekBar under this id; a plain SeekBar would fail the
     * cast when the binding is built.
     */
    public final FloatSeekBar seekBrightness = find(R.id.seek_brightness);
    public final TextView tvLiangForbidden = find(R.id.tv_liang_forbidden);
    public final TextView tvAnForbidden = find(R.id.tv_an_forbidden);
    public final LinearLayout llAllClick = find(R.id.ll_all_click);
    public final LinearLayout llLight = find(R.id.ll_light);
    public final TextView tvReturn = find(R.id.tv_return);
    /**
     * This field is typed as a TextView despite the iv prefix, while the sb-prefixed field below
     * is an ImageView. The declared types, not the names, set what the layout must hold.
     */
    public final TextView ivClose = find(R.id.iv_close);
    public final ImageView sbLight = find(R.id.sb_light);
    public final TextView tvAn = find(R.id.tv_an);
    public final TextView tvLiang = find(R.id.tv_liang);
    private DialogReadLightBinding(View root) { super(root); }
    public static DialogReadLightBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogReadLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_read_light, parent, attach)); }
    public static DialogReadLightBinding bind(View root) { return new DialogReadLightBinding(root); }
}
