package app.utils

import androidx.activity.result.ActivityResultLauncher
import uni.UNIDF2211E.ui.document.HandleFileContract

object LongClickHelper {
    /** A long press opens the folder picker behind [launcher] with its default options. */
    @JvmStatic
    fun handle(launcher: ActivityResultLauncher<((HandleFileContract.Options) -> Unit)?>) = launcher.launch(null)
}
