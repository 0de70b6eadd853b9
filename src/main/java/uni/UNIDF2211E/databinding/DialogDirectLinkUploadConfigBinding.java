package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.flutter_utilapp.R;

public final class DialogDirectLinkUploadConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText editUploadUrl;
    @NonNull
    public final EditText editDownloadRule;
    @NonNull
    public final EditText editSummary;
    @NonNull
    public final Button tvClear;
    @NonNull
    public final Button tvSave;

    private DialogDirectLinkUploadConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText editUploadUrl, @NonNull EditText editDownloadRule, @NonNull EditText editSummary, @NonNull Button tvClear, @NonNull Button tvSave) {
        this.rootView = rootView;
        this.editUploadUrl = editUploadUrl;
        this.editDownloadRule = editDownloadRule;
        this.editSummary = editSummary;
        this.tvClear = tvClear;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDirectLinkUploadConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDirectLinkUploadConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_direct_link_upload_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDirectLinkUploadConfigBinding bind(@NonNull View rootView) {
        return new DialogDirectLinkUploadConfigBinding((LinearLayout) rootView, rootView.findViewById(R.id.edit_upload_url), rootView.findViewById(R.id.edit_download_rule), rootView.findViewById(R.id.edit_summary), rootView.findViewById(R.id.tv_clear), rootView.findViewById(R.id.tv_save));
    }
}
