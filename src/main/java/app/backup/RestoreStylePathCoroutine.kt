/*
 * Restores from a style path string via RestoreRunner and the application instance.
 */
package app.backup

import storage.RestoreRunner
import uni.UNIDF2211E.App

private suspend fun restoreStylePath(path: String) {
    RestoreRunner.restore(App.instance!!, path)
}
