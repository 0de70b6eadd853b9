package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;
import uni.UNIDF2211E.ui.widget.code.CodeView;

public final class ActivityReplaceEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button ivBack;
    public final Button tvSave;
    public final EditText etName;
    public final CodeView etPattern;
    public final EditText etReplace;
    public final CheckBox cbRegex;
    private ActivityReplaceEditBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.tvSave = rootView.findViewById(R.id.tv_save);
        this.etName = rootView.findViewById(R.id.et_name);
        this.etPattern = rootView.findViewById(R.id.et_pattern);
        this.etReplace = rootView.findViewById(R.id.et_replace);
        this.cbRegex = rootView.findViewById(R.id.cb_regex);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_edit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityReplaceEditBinding bind(View rootView) { return new ActivityReplaceEditBinding(rootView); }
}
