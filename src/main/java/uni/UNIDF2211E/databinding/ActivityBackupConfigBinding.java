package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import uni.UNIDF2211E.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityBackupConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SwitchButton swSyncBookProgress;
    @NonNull
    public final FrameLayout flFragment;

    private ActivityBackupConfigBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton swSyncBookProgress, @NonNull FrameLayout flFragment) {
        this.rootView = rootView;
        this.swSyncBookProgress = swSyncBookProgress;
        this.flFragment = flFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackupConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackupConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_backup_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackupConfigBinding bind(@NonNull View rootView) {
        return new ActivityBackupConfigBinding((LinearLayout) rootView, rootView.findViewById(R.id.sw_sync_book_progress), rootView.findViewById(R.id.fl_fragment));
    }
}
