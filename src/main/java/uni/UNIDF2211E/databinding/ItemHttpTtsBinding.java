/*
 * Binds the item_http_tts row layout, exposing a name label and the iv_edit view, which is typed
 * here as a TextView.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ItemHttpTtsBinding extends Binding<LinearLayout> {
    public final TextView tvName = find(R.id.tv_name);
    public final TextView ivEdit = find(R.id.iv_edit);
    private ItemHttpTtsBinding(View root) { super(root); }
    public static ItemHttpTtsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Creates the row through the base helper with the given parent and attach flag, then wraps
     * the root via bind.
     */
    public static ItemHttpTtsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.item_http_tts, parent, attach)); }
    public static ItemHttpTtsBinding bind(View root) { return new ItemHttpTtsBinding(root); }
}
