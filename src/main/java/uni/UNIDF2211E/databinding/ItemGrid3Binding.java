package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemGrid3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAuthor;

    private ItemGrid3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvAuthor) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvAuthor = tvAuthor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrid3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_grid3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrid3Binding bind(@NonNull View rootView) {
        return new ItemGrid3Binding((LinearLayout) rootView, rootView.findViewById(R.id.tv_name), rootView.findViewById(R.id.tv_author));
    }
}
