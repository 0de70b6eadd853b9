package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class DialogDirectLinkUploadConfigBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText editUploadUrl;
    public final EditText editDownloadRule;
    public final EditText editSummary;
    public final Button tvClear;
    public final Button tvSave;
    private DialogDirectLinkUploadConfigBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.editUploadUrl = rootView.findViewById(R.id.edit_upload_url);
        this.editDownloadRule = rootView.findViewById(R.id.edit_download_rule);
        this.editSummary = rootView.findViewById(R.id.edit_summary);
        this.tvClear = rootView.findViewById(R.id.tv_clear);
        this.tvSave = rootView.findViewById(R.id.tv_save);
    }
    public LinearLayout getRoot() { return rootView; }
    public static DialogDirectLinkUploadConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogDirectLinkUploadConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_direct_link_upload_config, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    public static DialogDirectLinkUploadConfigBinding bind(View rootView) { return new DialogDirectLinkUploadConfigBinding(rootView); }
}
