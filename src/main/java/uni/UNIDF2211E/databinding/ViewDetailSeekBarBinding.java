/*
 * Typed access to the view_detail_seek_bar layout: a title, minus and plus controls declared as
 * TextViews, a standard SeekBar and a value label. The binding only exposes these views; making
 * the buttons move the bar and updating tvSeekValue is left to its owner.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ViewDetailSeekBarBinding extends Binding<LinearLayout> {
    public final TextView tvSeekTitle = find(R.id.tv_seek_title);
    public final TextView ivSeekMinus = find(R.id.iv_seek_minus);
    public final SeekBar seekBar = find(R.id.seek_bar);
    public final TextView ivSeekPlus = find(R.id.iv_seek_plus);
    public final TextView tvSeekValue = find(R.id.tv_seek_value);
    private ViewDetailSeekBarBinding(View root) { super(root); }
    /**
     * Inflates without a parent and with attach false.
     */
    public static ViewDetailSeekBarBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ViewDetailSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.view_detail_seek_bar, parent, attach)); }
    public static ViewDetailSeekBarBinding bind(View root) { return new ViewDetailSeekBarBinding(root); }
}
