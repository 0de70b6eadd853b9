/*
 * Binds dialog_page_key, which has a LinearLayout root, to two EditTexts and two TextViews found
 * by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class DialogPageKeyBinding extends Binding<LinearLayout> {
    /**
     * The EditTexts are exposed as final fields, so callers read and set their text directly. The
     * binding holds no state beyond the root and these references.
     */
    public final EditText etPrev = find(R.id.et_prev);
    public final EditText etNext = find(R.id.et_next);
    public final TextView tvReset = find(R.id.tv_reset);
    public final TextView tvOk = find(R.id.tv_ok);
    private DialogPageKeyBinding(View root) { super(root); }
    public static DialogPageKeyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogPageKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_page_key, parent, attach)); }
    public static DialogPageKeyBinding bind(View root) { return new DialogPageKeyBinding(root); }
}
