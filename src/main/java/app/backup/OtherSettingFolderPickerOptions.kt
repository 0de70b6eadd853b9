/*
 * Returns an options initializer that titles the picker with select_book_folder from the activity
 * and sets mode to 2.
 */
package app.backup

import uni.UNIDF2211E.ui.config.OtherSettingActivity
import uni.UNIDF2211E.ui.document.HandleFileContract
import com.example.flutter_utilapp.R

private fun OtherSettingFolderPickerOptions(
    activity: OtherSettingActivity
): (HandleFileContract.Options) -> Unit = { init: HandleFileContract.Options ->
    init.title = activity.getString(R.string.select_book_folder)
    init.mode = 2
}
