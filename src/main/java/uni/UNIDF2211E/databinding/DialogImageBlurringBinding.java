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

public final class DialogImageBlurringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textViewValue;

    private DialogImageBlurringBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar, @NonNull TextView textViewValue) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.textViewValue = textViewValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageBlurringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageBlurringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_blurring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageBlurringBinding bind(@NonNull View rootView) {
        return new DialogImageBlurringBinding((LinearLayout) rootView, rootView.findViewById(R.id.seek_bar), rootView.findViewById(R.id.text_view_value));
    }
}
