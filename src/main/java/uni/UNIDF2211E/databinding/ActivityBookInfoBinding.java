package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityBookInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDurChapter;
    @NonNull
    public final Button btnRead;
    @NonNull
    public final Button btnShelf;
    @NonNull
    public final Button btnToc;
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final Button btnChangeSource;
    @NonNull
    public final Button btnDelete;

    private ActivityBookInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvDurChapter, @NonNull Button btnRead, @NonNull Button btnShelf, @NonNull Button btnToc, @NonNull Button btnRefresh, @NonNull Button btnChangeSource, @NonNull Button btnDelete) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvDurChapter = tvDurChapter;
        this.btnRead = btnRead;
        this.btnShelf = btnShelf;
        this.btnToc = btnToc;
        this.btnRefresh = btnRefresh;
        this.btnChangeSource = btnChangeSource;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookInfoBinding bind(@NonNull View rootView) {
        return new ActivityBookInfoBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_name), rootView.findViewById(R.id.tv_dur_chapter), rootView.findViewById(R.id.btn_read), rootView.findViewById(R.id.btn_shelf), rootView.findViewById(R.id.btn_toc), rootView.findViewById(R.id.btn_refresh), rootView.findViewById(R.id.btn_change_source), rootView.findViewById(R.id.btn_delete));
    }
}
