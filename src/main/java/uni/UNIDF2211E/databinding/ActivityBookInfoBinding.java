/*
 * Binds the activity_book_info layout, which has a LinearLayout root. Two TextViews and five
 * Buttons are found by id once, at construction, so callers read them as final fields instead of
 * repeating findViewById.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ActivityBookInfoBinding extends Binding<LinearLayout> {
    /**
     * Field initializers run after the Binding constructor has stored the root, which is what lets
     * find search it here. An id missing from the layout leaves the field null.
     */
    public final TextView tvName = find(R.id.tv_name);
    public final TextView tvDurChapter = find(R.id.tv_dur_chapter);
    public final Button btnShelf = find(R.id.btn_shelf);
    public final Button btnToc = find(R.id.btn_toc);
    public final Button btnRefresh = find(R.id.btn_refresh);
    public final Button btnChangeSource = find(R.id.btn_change_source);
    public final Button btnDelete = find(R.id.btn_delete);
    private ActivityBookInfoBinding(View root) { super(root); }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_book_info, parent, attach)); }
    public static ActivityBookInfoBinding bind(View root) { return new ActivityBookInfoBinding(root); }
}
