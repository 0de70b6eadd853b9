package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogPickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvMessage;
    public final RadioGroup rgOptions;
    public final FrameLayout flContent;
    public final Button tvCancel;
    public final Button tvOk;
    private DialogPickerBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.rgOptions = rootView.findViewById(R.id.rg_options);
        this.flContent = rootView.findViewById(R.id.fl_content);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
        this.tvOk = rootView.findViewById(R.id.tv_ok);
    }
    public LinearLayout getRoot() { return rootView; }
    public static DialogPickerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_picker, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogPickerBinding bind(View rootView) { return new DialogPickerBinding(rootView); }
}
