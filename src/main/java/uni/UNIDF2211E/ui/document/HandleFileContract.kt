package uni.UNIDF2211E.ui.document

import android.app.Activity
import android.content.*
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class HandleFileContract : ActivityResultContract<((HandleFileContract.Options) -> Unit)?, Uri?>() {
    class Options {
        var title: String? = null
        var mode = 0
    }

    override fun createIntent(context: Context, input: ((Options) -> Unit)?) = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

    override fun parseResult(resultCode: Int, intent: Intent?) = if (resultCode == Activity.RESULT_OK) intent?.data else null
}
