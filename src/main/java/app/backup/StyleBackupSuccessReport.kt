/*
 * Suspend callback showing the backup_success toast via the application context.
 */
package app.backup

import utils.ToastUtils2
import uni.UNIDF2211E.App
import com.example.flutter_utilapp.R

private val StyleBackupSuccessReport:suspend ()->Unit={
    ToastUtils2.showToast(App.instance,R.string.backup_success)
}
