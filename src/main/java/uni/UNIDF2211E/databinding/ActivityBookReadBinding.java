package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.book.read.SearchMenu;

public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ScrollView svContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final SearchMenu searchMenu;
    @NonNull
    public final LinearLayout llMenu;

    private ActivityBookReadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.svContent = rootView.findViewById(R.id.sv_content);
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.searchMenu = rootView.findViewById(R.id.search_menu);
        this.llMenu = rootView.findViewById(R.id.ll_menu);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookReadBinding bind(@NonNull View rootView) {
        return new ActivityBookReadBinding((LinearLayout) rootView);
    }
}

