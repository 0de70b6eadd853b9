package app.backup

import utils.ToastUtils2
import uni.UNIDF2211E.App
import com.example.flutter_utilapp.R

/**
 * 备份配置界面
 */

val BackupConfigSuccessReport: suspend () -> Unit =
    {
        ToastUtils2.showToast(App.instance,R.string.backup_success)
    }
