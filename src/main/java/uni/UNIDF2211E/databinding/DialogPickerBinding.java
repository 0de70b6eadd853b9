/*
 * Binds dialog_picker, which has a LinearLayout root, to a TextView, a RadioGroup and two Buttons.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class DialogPickerBinding extends Binding<LinearLayout> {
    public final TextView tvTitle = find(R.id.tv_title);
    /**
     * Only the group is bound. Any radio buttons inside it are not fields, so callers reach them
     * through the group.
     */
    public final RadioGroup rgOptions = find(R.id.rg_options);
    /**
     * This field is typed as a Button despite the tv prefix, as is the next one.
     */
    public final Button tvCancel = find(R.id.tv_cancel);
    public final Button tvOk = find(R.id.tv_ok);
    private DialogPickerBinding(View root) { super(root); }
    public static DialogPickerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_picker, parent, attach)); }
    public static DialogPickerBinding bind(View root) { return new DialogPickerBinding(root); }
}
