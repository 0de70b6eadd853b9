/*
 * Binds dialog_direct_link_upload_config, which has a LinearLayout root, to three EditTexts and
 * two Buttons, each resolved once by id.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.example.flutter_utilapp.R;

public final class DialogDirectLinkUploadConfigBinding extends Binding<LinearLayout> {
    /**
     * Only references are held. Reading or writing the texts is left to the caller, and the
     * binding keeps no copy of entered values.
     */
    public final EditText editUploadUrl = find(R.id.edit_upload_url);
    public final EditText editDownloadRule = find(R.id.edit_download_rule);
    public final EditText editSummary = find(R.id.edit_summary);
    /**
     * This field is typed as a Button despite the tv prefix, so the layout must declare a Button
     * or a subclass under this id, as it must for the save field.
     */
    public final Button tvClear = find(R.id.tv_clear);
    public final Button tvSave = find(R.id.tv_save);
    private DialogDirectLinkUploadConfigBinding(View root) { super(root); }
    public static DialogDirectLinkUploadConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogDirectLinkUploadConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return bind(inflate(inflater, R.layout.dialog_direct_link_upload_config, parent, attach)); }
    public static DialogDirectLinkUploadConfigBinding bind(View root) { return new DialogDirectLinkUploadConfigBinding(root); }
}
