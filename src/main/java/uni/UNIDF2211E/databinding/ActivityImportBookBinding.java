/*
 * Binds activity_import_book, which has a LinearLayout root. An EditText, three Buttons, two
 * TextViews and a RecyclerView become final fields, resolved at construction.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.flutter_utilapp.R;

public final class ActivityImportBookBinding extends Binding<LinearLayout> {
    /**
     * The declared type of each field sets the cast applied to findViewById's result. If the view
     * under this id is not an EditText, the failure happens here, when the binding is built,
     * rather than at first use.
     */
    public final EditText etPath = find(R.id.et_path);
    public final Button btnOpen = find(R.id.btn_open);
    public final TextView tvSelectAll = find(R.id.tv_select_all);
    public final TextView tvSelectedCount = find(R.id.tv_selected_count);
    public final Button btnAddToShelf = find(R.id.btn_add_to_shelf);
    public final RecyclerView recyclerView = find(R.id.recycler_view);
    private ActivityImportBookBinding(View root) { super(root); }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_import_book, parent, attach)); }
    public static ActivityImportBookBinding bind(View root) { return new ActivityImportBookBinding(root); }
}
