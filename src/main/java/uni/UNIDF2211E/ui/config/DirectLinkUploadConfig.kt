/*
 * Edits the direct-link upload settings: the upload URL, download URL rule and summary fields are
 * filled from DirectLinkUploadSettings, and the save and clear buttons go to shared listeners that
 * receive this dialog.
 */
package uni.UNIDF2211E.ui.config

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.view.View
import com.example.flutter_utilapp.R
import prefs.DirectLinkUploadSettings
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.databinding.DialogDirectLinkUploadConfigBinding
import uni.UNIDF2211E.utils.viewBinding

class DirectLinkUploadConfig : BaseDialogFragment(R.layout.dialog_direct_link_upload_config) {

    /**
     * Bound to the fragment's view, so it is usable only after the view has been created.
     */
    val binding by viewBinding(DialogDirectLinkUploadConfigBinding::bind)

    override fun onViewCreated(view: View) {
        binding.editUploadUrl.setText(DirectLinkUploadSettings.uploadUrl)
        binding.editDownloadRule.setText(DirectLinkUploadSettings.downloadUrlRule)
        binding.editSummary.setText(DirectLinkUploadSettings.summary)
        binding.tvSave.setOnClickListener(ActionClickListener(this, 11))
        binding.tvClear.setOnClickListener(ClickDispatchListener(this, 11))
    }
}
