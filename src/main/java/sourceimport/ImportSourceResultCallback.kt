/*
 * Dismisses the wait dialog, then the import dialog; dismissAllowingStateLoss still works after
 * the fragment state is saved.
 */
package sourceimport

import loading.WaitDialog
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog

class ImportSourceResultCallback(private val waitDialog: WaitDialog, private val dialog: ImportBookSourceDialog) : () -> Unit {
    override fun invoke() {
        waitDialog.dismiss()
        dialog.dismissAllowingStateLoss()
    }
}
