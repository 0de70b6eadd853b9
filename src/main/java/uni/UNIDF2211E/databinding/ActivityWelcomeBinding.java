/*
 * Binds activity_welcome, whose root is a single TextView, with no child lookups; the whole layout
 * is reached through getRoot.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.flutter_utilapp.R;

/**
 * getRoot is typed as TextView, so callers can set text on it without a cast.
 */
public final class ActivityWelcomeBinding extends Binding<TextView> {
    private ActivityWelcomeBinding(View root) { super(root); }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_welcome, parent, attach)); }
    public static ActivityWelcomeBinding bind(View root) { return new ActivityWelcomeBinding(root); }
}
