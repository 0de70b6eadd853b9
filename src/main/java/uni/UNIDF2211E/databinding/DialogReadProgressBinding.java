/*
 * Gives typed access to the views of the dialog_read_progress layout: a mask frame, a FloatSeekBar
 * for the page position and two text buttons for previous and next. Instances come only from bind
 * or the inflate overloads, because the constructor is private.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.widget.FloatSeekBar;

public final class DialogReadProgressBinding extends Binding<FrameLayout> {
    /**
     * Field initializers run after super(root) returns, so every lookup happens once, while the
     * binding is being constructed.
     */
    public final FrameLayout flMaskLight = find(R.id.fl_mask_light);
    public final FloatSeekBar seekReadPage = find(R.id.seek_read_page);
    public final TextView tvPre = find(R.id.tv_pre);
    public final TextView tvNext = find(R.id.tv_next);
    private DialogReadProgressBinding(View root) { super(root); }
    public static DialogReadProgressBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogReadProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_read_progress, parent, attach)); }
    public static DialogReadProgressBinding bind(View root) { return new DialogReadProgressBinding(root); }
}
