package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class DialogChangeSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final LinearLayout llSources;

    private DialogChangeSourceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull LinearLayout llSources) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.llSources = llSources;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeSourceBinding bind(@NonNull View rootView) {
        return new DialogChangeSourceBinding((LinearLayout) rootView, rootView.findViewById(R.id.tool_bar), rootView.findViewById(R.id.ll_sources));
    }
}
