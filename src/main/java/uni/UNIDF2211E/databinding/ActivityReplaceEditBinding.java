/*
 * Binds activity_replace_edit, which has a LinearLayout root, to two Buttons, two EditTexts and a
 * CodeView from the app's code widget package.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.widget.code.CodeView;

public final class ActivityReplaceEditBinding extends Binding<LinearLayout> {
    /**
     * This field is typed as a Button; the iv prefix does not match the declared widget type, and
     * the declared type is what counts.
     */
    public final Button ivBack = find(R.id.iv_back);
    public final Button tvSave = find(R.id.tv_save);
    public final EditText etName = find(R.id.et_name);
    /**
     * The pattern field is typed as CodeView, not EditText. The layout must use that class under
     * this id, or construction throws ClassCastException.
     */
    public final CodeView etPattern = find(R.id.et_pattern);
    public final EditText etReplace = find(R.id.et_replace);
    private ActivityReplaceEditBinding(View root) { super(root); }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_replace_edit, parent, attach)); }
    public static ActivityReplaceEditBinding bind(View root) { return new ActivityReplaceEditBinding(root); }
}
