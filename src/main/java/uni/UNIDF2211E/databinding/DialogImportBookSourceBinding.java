/*
 * Binds dialog_import_book_source, which has a LinearLayout root, to a RecyclerView and two
 * TextViews looked up at construction.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class DialogImportBookSourceBinding extends Binding<LinearLayout> {
    /**
     * The fields are found in declaration order, but the order does not matter here, because each
     * lookup searches the whole tree from the root on its own.
     */
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    public final TextView tvCancel = find(R.id.tv_cancel);
    public final TextView tvOk = find(R.id.tv_ok);
    private DialogImportBookSourceBinding(View root) { super(root); }
    public static DialogImportBookSourceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogImportBookSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_import_book_source, parent, attach)); }
    /**
     * bind can wrap a view inflated elsewhere; it checks nothing beyond the cast of each view it
     * finds.
     */
    public static DialogImportBookSourceBinding bind(View root) { return new DialogImportBookSourceBinding(root); }
}
