/*
 * Binds activity_book_read, which has a LinearLayout root, and finds by id a title, a ScrollView
 * with a TextView, a SearchMenu and a LinearLayout.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.book.read.SearchMenu;

public final class ActivityBookReadBinding extends Binding<LinearLayout> {
    public final TextView tvTitle = find(R.id.tv_title);
    public final ScrollView svContent = find(R.id.sv_content);
    public final TextView tvContent = find(R.id.tv_content);
    /**
     * The view with this id must be a SearchMenu or a subclass. Otherwise the cast on this
     * assignment throws ClassCastException while the binding is being built.
     */
    public final SearchMenu searchMenu = find(R.id.search_menu);
    public final LinearLayout llMenu = find(R.id.ll_menu);
    private ActivityBookReadBinding(View root) { super(root); }
    public static ActivityBookReadBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_book_read, parent, attach)); }
    public static ActivityBookReadBinding bind(View root) { return new ActivityBookReadBinding(root); }
}
