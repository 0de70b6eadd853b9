/*
 * Restores from a backup path string via RestoreRunner with the application instance.
 */
package app.backup

import storage.RestoreRunner
import uni.UNIDF2211E.App

private suspend fun restoreBackupPath(path: String) {
    RestoreRunner.restore(App.instance!!, path)
}
