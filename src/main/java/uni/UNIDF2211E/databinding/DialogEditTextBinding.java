/*
 * Binds dialog_edit_text, which has a FrameLayout root, to its single EditText.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.example.flutter_utilapp.R;

public final class DialogEditTextBinding extends Binding<FrameLayout> {
    public final EditText editView = find(R.id.edit_view);
    private DialogEditTextBinding(View root) { super(root); }
    public static DialogEditTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Given a parent and attach false, the root gets LayoutParams from the parent but stays
     * unattached, so the caller decides where it is added.
     */
    public static DialogEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_edit_text, parent, attach)); }
    public static DialogEditTextBinding bind(View root) { return new DialogEditTextBinding(root); }
}
