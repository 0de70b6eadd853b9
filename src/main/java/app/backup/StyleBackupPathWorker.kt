/*
 * Suspend worker running a non-automatic backup to the given path.
 */
package app.backup

import storage.BackupRunner
import uni.UNIDF2211E.App

private val StyleBackupPathWorker: suspend (String) -> Unit =
    { path ->
        BackupRunner.backup(App.instance,path,false)
    }
