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
    private ActivityReplaceEditBinding(LinearLayout rootView, Button ivBack, Button tvSave, EditText etName, CodeView etPattern, EditText etReplace, CheckBox cbRegex) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.etName = etName;
        this.etPattern = etPattern;
        this.etReplace = etReplace;
        this.cbRegex = cbRegex;
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityReplaceEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_edit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityReplaceEditBinding bind(View rootView) {
        return new ActivityReplaceEditBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.tv_save), rootView.findViewById(R.id.et_name), rootView.findViewById(R.id.et_pattern), rootView.findViewById(R.id.et_replace), rootView.findViewById(R.id.cb_regex));
    }
}
