package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogEditTextBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EditText editView;
    private DialogEditTextBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        this.editView = rootView.findViewById(R.id.edit_view);
    }
    public FrameLayout getRoot() { return rootView; }
    public static DialogEditTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogEditTextBinding bind(View rootView) { return new DialogEditTextBinding(rootView); }
}
