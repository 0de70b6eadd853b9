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
    private ActivityBookInfoBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.tvDurChapter = rootView.findViewById(R.id.tv_dur_chapter);
        this.btnRead = rootView.findViewById(R.id.btn_read);
        this.btnShelf = rootView.findViewById(R.id.btn_shelf);
        this.btnToc = rootView.findViewById(R.id.btn_toc);
        this.btnRefresh = rootView.findViewById(R.id.btn_refresh);
        this.btnChangeSource = rootView.findViewById(R.id.btn_change_source);
        this.btnDelete = rootView.findViewById(R.id.btn_delete);
    }
    public LinearLayout getRoot() { return rootView; }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBookInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static ActivityBookInfoBinding bind(View rootView) { return new ActivityBookInfoBinding(rootView); }
}
