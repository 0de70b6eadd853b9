/*
 * Fills an AlertBuilder with a rename form for one book-source group: an edit field prefilled with
 * the current name, an OK button that renames the group in the database, and a cancel button.
 * AlertRootView and GroupRenameAction share the same inflated binding, so OK reads exactly what
 * the user typed in the shown view.
 */
package app.book.group

import android.content.DialogInterface
import android.view.View

import com.example.flutter_utilapp.R

import dialogs.AlertBuilder

import kotlin.jvm.internal.Lambda

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.DialogEditTextBinding
import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog

class GroupNameAlert(
    private val dialog: GroupManageDialog,
    private val group: String
) : Lambda<Unit>(1), Function1<AlertBuilder<out DialogInterface>, Unit> {

    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        val alertBinding = DialogEditTextBinding.inflate(dialog.layoutInflater).apply {
            editView.setHint(R.string.group_name)
            editView.setText(group)
        }
        alert.customView(AlertRootView(alertBinding))
        alert.okButton(GroupRenameAction(dialog, group, alertBinding))
        alert.cancelButton()
    }

    class AlertRootView(
        private val alertBinding: DialogEditTextBinding
    ) : Lambda<View>(0), Function0<View> {

        override fun invoke(): View {
            return alertBinding.root
        }
    }

    class GroupRenameAction(
        private val dialog: GroupManageDialog,
        private val group: String,
        private val binding: DialogEditTextBinding
    ) : Lambda<Unit>(1), Function1<DialogInterface, Unit> {

        override fun invoke(it: DialogInterface) {
            // 新分组名在启动协程前读取
            val newGroup = binding.editView.text?.toString()
            dialog.viewModel.launch {
                // updateGroup gets the old name and the typed text, which is null if the field has
                // no text.
                appDb.bookSourceDao.updateGroup(group, newGroup)
            }
        }
    }

}
