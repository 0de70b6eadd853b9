/*
 * Shows the backup_success string as a toast through the application instance.
 */
package app.backup

import com.example.flutter_utilapp.R
import utils.ToastUtils2
import uni.UNIDF2211E.App

private suspend fun backupDirSuccess() {
    ToastUtils2.showToast(App.instance!!, R.string.backup_success)
}
