package app.backup

import og.ToastUtils2
import uni.UNIDF2211E.App
import com.example.flutter_utilapp.R

/**
 * 备份配置界面
 */

private val BackupConfigSuccessReport: suspend () -> Unit =
    {
        ToastUtils2.showToastRes(App.instance,R.string.backup_success)
    }
