/*
 * Binds dialog_change_source, which has a LinearLayout root, to an AndroidX Toolbar and a
 * LinearLayout found by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.example.flutter_utilapp.R;

public final class DialogChangeSourceBinding extends Binding<LinearLayout> {
    /**
     * This Toolbar is the androidx.appcompat class, so the layout must use that class or a
     * subclass under this id, not the platform android.widget.Toolbar.
     */
    public final Toolbar toolBar = find(R.id.tool_bar);
    public final LinearLayout llSources = find(R.id.ll_sources);
    private DialogChangeSourceBinding(View root) { super(root); }
    public static DialogChangeSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogChangeSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_change_source, parent, attach)); }
    public static DialogChangeSourceBinding bind(View root) { return new DialogChangeSourceBinding(root); }
}
