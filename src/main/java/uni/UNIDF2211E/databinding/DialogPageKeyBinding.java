package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogPageKeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etPrev;
    @NonNull
    public final EditText etNext;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvOk;

    private DialogPageKeyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.etPrev = rootView.findViewById(R.id.et_prev);
        this.etNext = rootView.findViewById(R.id.et_next);
        this.tvReset = rootView.findViewById(R.id.tv_reset);
        this.tvOk = rootView.findViewById(R.id.tv_ok);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPageKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPageKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_page_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPageKeyBinding bind(@NonNull View rootView) {
        return new DialogPageKeyBinding((LinearLayout) rootView);
    }
}

