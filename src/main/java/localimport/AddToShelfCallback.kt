package localimport

import uni.UNIDF2211E.ui.book.local.ImportBookActivity

class AddToShelfCallback(private val activity: ImportBookActivity) : () -> Unit {
    override fun invoke() {
        activity.loadAddedBookNames()
        activity.adapter.selectedUris.clear()
        activity.adapter.notifyDataSetChanged()
        activity.updateSelectedCount()
    }
}
