package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class ItemRssSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox cbSource;
    @NonNull
    public final AppCompatImageView ivMenuMore;

    private ItemRssSourceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSource, @NonNull AppCompatImageView ivMenuMore) {
        this.rootView = rootView;
        this.cbSource = cbSource;
        this.ivMenuMore = ivMenuMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRssSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRssSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rss_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRssSourceBinding bind(@NonNull View rootView) {
        return new ItemRssSourceBinding((LinearLayout) rootView, rootView.findViewById(R.id.cb_source), rootView.findViewById(R.id.iv_menu_more));
    }
}
