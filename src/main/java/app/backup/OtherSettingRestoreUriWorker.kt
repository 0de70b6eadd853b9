package app.backup

import android.net.Uri
import storage.RestoreRunner
import uni.UNIDF2211E.App

/**
 * 设置界面
 */

private val OtherSettingRestoreUriWorker: suspend (Uri) -> Unit =
    { uri: Uri ->
        val uriToString = uri.toString()
        RestoreRunner.restore(App.instance, uriToString)
    }
