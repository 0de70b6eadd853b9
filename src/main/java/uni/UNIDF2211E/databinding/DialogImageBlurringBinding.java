/*
 * Binds dialog_image_blurring, which has a LinearLayout root, to a SeekBar and a TextView found by
 * id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class DialogImageBlurringBinding extends Binding<LinearLayout> {
    /**
     * No listener is set here; any link between the bar and the text view is made by the caller.
     */
    public final SeekBar seekBar = find(R.id.seek_bar);
    /**
     * Both views are found once, so a view later placed under these ids is not picked up by this
     * binding.
     */
    public final TextView textViewValue = find(R.id.text_view_value);
    private DialogImageBlurringBinding(View root) { super(root); }
    public static DialogImageBlurringBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogImageBlurringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_image_blurring, parent, attach)); }
    public static DialogImageBlurringBinding bind(View root) { return new DialogImageBlurringBinding(root); }
}
