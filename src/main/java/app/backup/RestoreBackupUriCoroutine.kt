/*
 * Restores from the given URI, which RestoreRunner receives as its string form.
 */
package app.backup

import android.net.Uri
import storage.RestoreRunner
import uni.UNIDF2211E.App

suspend fun restoreBackupUri(uri: Uri) {
    RestoreRunner.restore(App.instance!!, uri.toString())
}
