package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.widget.code.CodeView;

public final class ActivityReplaceEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button ivBack;
    @NonNull
    public final Button tvSave;
    @NonNull
    public final EditText etName;
    @NonNull
    public final CodeView etPattern;
    @NonNull
    public final EditText etReplace;
    @NonNull
    public final CheckBox cbRegex;

    private ActivityReplaceEditBinding(@NonNull LinearLayout rootView, @NonNull Button ivBack, @NonNull Button tvSave, @NonNull EditText etName, @NonNull CodeView etPattern, @NonNull EditText etReplace, @NonNull CheckBox cbRegex) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.etName = etName;
        this.etPattern = etPattern;
        this.etReplace = etReplace;
        this.cbRegex = cbRegex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceEditBinding bind(@NonNull View rootView) {
        return new ActivityReplaceEditBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.tv_save), rootView.findViewById(R.id.et_name), rootView.findViewById(R.id.et_pattern), rootView.findViewById(R.id.et_replace), rootView.findViewById(R.id.cb_regex));
    }
}
