package app.backup

import og.ToastUtils2
import uni.UNIDF2211E.App
import com.example.flutter_utilapp.R

/**
 * The toast uses the application context, so it needs no live screen.
 */
private val StyleBackupSuccessReport:suspend ()->Unit={
    ToastUtils2.showToastRes(App.instance,R.string.backup_success)
}
