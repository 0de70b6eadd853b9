package uni.UNIDF2211E.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks the system picker for a folder, or for a file with mode [FILE]; the input sets the options.
 * The result is the picked Uri, or null when the user backs out.
 */
class HandleFileContract : ActivityResultContract<((HandleFileContract.Options) -> Unit)?, Uri?>() {

    class Options {
        var title: String? = null
        var mode: Int = 0
    }

    override fun createIntent(context: Context, input: ((Options) -> Unit)?): Intent {
        val options = Options().apply { input?.invoke(this) }
        val intent = if (options.mode == FILE) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        }
        return intent.putExtra(Intent.EXTRA_TITLE, options.title)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null

    companion object {
        const val FILE = 1
    }
}
