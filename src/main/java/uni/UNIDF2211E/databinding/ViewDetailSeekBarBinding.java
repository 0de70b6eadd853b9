package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ViewDetailSeekBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSeekTitle;
    @NonNull
    public final TextView ivSeekMinus;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView ivSeekPlus;
    @NonNull
    public final TextView tvSeekValue;

    private ViewDetailSeekBarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvSeekTitle = rootView.findViewById(R.id.tv_seek_title);
        this.ivSeekMinus = rootView.findViewById(R.id.iv_seek_minus);
        this.seekBar = rootView.findViewById(R.id.seek_bar);
        this.ivSeekPlus = rootView.findViewById(R.id.iv_seek_plus);
        this.tvSeekValue = rootView.findViewById(R.id.tv_seek_value);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_detail_seek_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailSeekBarBinding bind(@NonNull View rootView) {
        return new ViewDetailSeekBarBinding((LinearLayout) rootView);
    }
}

