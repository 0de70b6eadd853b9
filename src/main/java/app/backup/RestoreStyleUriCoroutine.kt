/*
 * Restores from the given URI's string form through RestoreRunner and the app instance.
 */
package app.backup

import android.net.Uri
import storage.RestoreRunner
import uni.UNIDF2211E.App

private suspend fun restoreStyleUri(uri: Uri) {
    RestoreRunner.restore(App.instance!!, uri.toString())
}
