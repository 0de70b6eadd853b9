/*
 * Converts the Uri to a string and passes it to a non-automatic backup run.
 */
package app.backup

import android.net.Uri
import storage.BackupRunner
import uni.UNIDF2211E.App

val BackupConfigUriWorker: suspend (Uri) -> Unit =
    { uri: Uri ->
        val myuri = uri.toString()
        BackupRunner.backup(App.instance, myuri, isAutoBackup = false)
    }
