/*
 * Binds dialog_group_manage, whose root is a RecyclerView, and also looks up a RecyclerView by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class DialogGroupManageBinding extends Binding<RecyclerView> {
    /**
     * findViewById checks the root itself before its children. If the root carries this id, this
     * field is the same object that getRoot returns.
     */
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private DialogGroupManageBinding(View root) { super(root); }
    public static DialogGroupManageBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogGroupManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_group_manage, parent, attach)); }
    public static DialogGroupManageBinding bind(View root) { return new DialogGroupManageBinding(root); }
}
