/*
 * Binds the item_toc_regex row: the rb_regex_name RadioButton and the swt_enabled SwitchCompat.
 * Both are resolved in field initializers, which Java runs right after super(root).
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.appcompat.widget.SwitchCompat;
import com.example.flutter_utilapp.R;

public final class ItemTocRegexBinding extends Binding<LinearLayout> {
    public final RadioButton rbRegexName = find(R.id.rb_regex_name);
    public final SwitchCompat swtEnabled = find(R.id.swt_enabled);
    private ItemTocRegexBinding(View root) { super(root); }
    public static ItemTocRegexBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Inflates item_toc_regex with the caller's parent and attach flag, then wraps the root.
     */
    public static ItemTocRegexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_toc_regex, parent, attach)); }
    public static ItemTocRegexBinding bind(View root) { return new ItemTocRegexBinding(root); }
}
