package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.widget.SwitchButton;

public final class ActivityBackupConfigBinding extends Binding<LinearLayout> {
    public final SwitchButton swSyncBookProgress = find(R.id.sw_sync_book_progress);
    private ActivityBackupConfigBinding(View root) { super(root); }
    public static ActivityBackupConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBackupConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.activity_backup_config, parent, attach)); }
    public static ActivityBackupConfigBinding bind(View root) { return new ActivityBackupConfigBinding(root); }
}
