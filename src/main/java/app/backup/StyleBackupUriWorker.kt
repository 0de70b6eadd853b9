package app.backup

import android.net.Uri
import storage.BackupRunner
import uni.UNIDF2211E.App

/**
 * 样式界面
 */

private val StyleBackupUriWorker: suspend (Uri) -> Unit =
    { uri: Uri ->
        val uriToString = uri.toString()
        BackupRunner.backup(App.instance, uriToString, isAutoBackup = false)
    }
