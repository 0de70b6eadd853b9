package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.widget.FloatSeekBar;

public final class DialogReadProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flMaskLight;
    @NonNull
    public final FloatSeekBar seekReadPage;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvNext;

    private DialogReadProgressBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.flMaskLight = rootView.findViewById(R.id.fl_mask_light);
        this.seekReadPage = rootView.findViewById(R.id.seek_read_page);
        this.tvPre = rootView.findViewById(R.id.tv_pre);
        this.tvNext = rootView.findViewById(R.id.tv_next);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_read_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadProgressBinding bind(@NonNull View rootView) {
        return new DialogReadProgressBinding((FrameLayout) rootView);
    }
}

