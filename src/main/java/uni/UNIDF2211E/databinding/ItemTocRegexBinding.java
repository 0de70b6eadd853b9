package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ItemTocRegexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioButton rbRegexName;
    @NonNull
    public final SwitchCompat swtEnabled;

    private ItemTocRegexBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.rbRegexName = rootView.findViewById(R.id.rb_regex_name);
        this.swtEnabled = rootView.findViewById(R.id.swt_enabled);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTocRegexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTocRegexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_toc_regex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTocRegexBinding bind(@NonNull View rootView) {
        return new ItemTocRegexBinding((LinearLayout) rootView);
    }
}

