package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.flutter_utilapp.R;

public final class ActivityBookInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvDurChapter;
    public final Button btnRead;
    public final Button btnShelf;
    public final Button btnToc;
    public final Button btnRefresh;
    public final Button btnChangeSource;
    public final Button btnDelete;
    private ActivityBookInfoBinding(LinearLayout rootView, TextView tvName, TextView tvDurChapter, Button btnRead, Button btnShelf, Button btnToc, Button btnRefresh, Button btnChangeSource, Button btnDelete) {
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
    public LinearLayout getRoot() { return rootView; }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityBookInfoBinding bind(View rootView) {
        return new ActivityBookInfoBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_name), rootView.findViewById(R.id.tv_dur_chapter), rootView.findViewById(R.id.btn_read), rootView.findViewById(R.id.btn_shelf), rootView.findViewById(R.id.btn_toc), rootView.findViewById(R.id.btn_refresh), rootView.findViewById(R.id.btn_change_source), rootView.findViewById(R.id.btn_delete));
    }
}
