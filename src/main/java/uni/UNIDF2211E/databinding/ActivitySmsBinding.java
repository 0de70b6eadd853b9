/*
 * Binds activity_sms, which has a LinearLayout root, to one TextView and two Buttons found by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

public final class ActivitySmsBinding extends Binding<LinearLayout> {
    /**
     * find returns null for an id that is absent from the inflated tree. A layout that drops this
     * view leaves the field null, and the failure shows only at first use.
     */
    public final TextView content = find(R.id.content);
    public final Button download = find(R.id.download);
    public final Button start = find(R.id.start);
    private ActivitySmsBinding(View root) { super(root); }
    public static ActivitySmsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_sms, parent, attach)); }
    public static ActivitySmsBinding bind(View root) { return new ActivitySmsBinding(root); }
}
