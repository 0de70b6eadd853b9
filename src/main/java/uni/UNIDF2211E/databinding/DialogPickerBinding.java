package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final RadioGroup rgOptions;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvOk;

    private DialogPickerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.rgOptions = rootView.findViewById(R.id.rg_options);
        this.flContent = rootView.findViewById(R.id.fl_content);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
        this.tvOk = rootView.findViewById(R.id.tv_ok);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickerBinding bind(@NonNull View rootView) {
        return new DialogPickerBinding((LinearLayout) rootView);
    }
}
