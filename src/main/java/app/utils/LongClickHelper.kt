/*
 * Starts the file-handling contract through the given launcher, passing null instead of an options
 * block.
 */
package app.utils

import androidx.activity.result.ActivityResultLauncher
import uni.UNIDF2211E.ui.document.HandleFileContract

object LongClickHelper {
    @JvmStatic
    fun handle(launcher: ActivityResultLauncher<((HandleFileContract.Options) -> Unit)?>) = launcher.launch(null)
}
