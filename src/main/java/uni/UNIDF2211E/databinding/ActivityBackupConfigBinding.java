/*
 * Wraps the activity_backup_config layout in a typed binding whose root is a
 * FragmentContainerView. It looks up no child views, so callers reach the content only through
 * getRoot.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.flutter_utilapp.R;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityBackupConfigBinding extends Binding<FragmentContainerView> {
    private ActivityBackupConfigBinding(View root) { super(root); }
    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    public static ActivityBackupConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBackupConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_backup_config, parent, attach)); }
    public static ActivityBackupConfigBinding bind(View root) { return new ActivityBackupConfigBinding(root); }
}
