/*
 * Runs BackupRunner.backup on the URI's string form with the app instance.
 */
package app.backup

import android.net.Uri
import storage.BackupRunner
import uni.UNIDF2211E.App

private suspend fun backupDirUri(uri: Uri) {
    BackupRunner.backup(App.instance!!, uri.toString(), false)
}
