package sourceimport

import loading.WaitDialog
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog

/** Closes the wait dialog and the import dialog after the import. */
class ImportSourceResultCallback(
    private val waitDialog: WaitDialog,
    private val dialog: ImportBookSourceDialog
) {
    fun onImported() {
        waitDialog.dismiss()
        dialog.dismissAllowingStateLoss()
    }
}
