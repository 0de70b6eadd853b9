/*
 * Shows the backup_success string resource as a toast via the application instance.
 */
package app.backup

import com.example.flutter_utilapp.R
import utils.ToastUtils2
import uni.UNIDF2211E.App

suspend fun backupSuccess() {
    ToastUtils2.showToast(App.instance!!, R.string.backup_success)
}
