/*
 * Fills an alert with a checkbox list of backup items. Each toggle writes its flag into
 * BackupRunner.prefs() at once, and the positive button saves them.
 */
package app.backup

import android.content.DialogInterface
import dialogs.AlertBuilder
import storage.BackupRunner

class PreferenceChoiceDialog(
    private val checkedItems: BooleanArray
) : (AlertBuilder<out DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        // which indexes both backupItemLabels and prefKeys, so the two lists must stay in the same
        // order.
        alert.multiChoiceItems(
            BackupRunner.backupItemLabels,
            checkedItems
        ) { _, which, isChecked ->
            BackupRunner.prefs()[BackupRunner.prefKeys[which]] = isChecked
        }
        alert.positiveButton {
            BackupRunner.save()
        }
    }
}
