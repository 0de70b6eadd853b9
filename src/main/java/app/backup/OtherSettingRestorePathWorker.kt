/*
 * Suspend worker that restores from the given path string.
 */
package app.backup

import storage.RestoreRunner
import uni.UNIDF2211E.App

private val OtherSettingRestorePathWorker: suspend (String) -> Unit =
    { path ->
        RestoreRunner.restore(App.instance,path)
    }
