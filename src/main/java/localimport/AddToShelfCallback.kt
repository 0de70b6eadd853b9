package localimport

import uni.UNIDF2211E.ui.book.local.ImportBookActivity

/** After adding: the added files show as added and the selection starts over. */
class AddToShelfCallback(private val activity: ImportBookActivity) : () -> Unit {
    override fun invoke() {
        activity.loadAddedBookNames()
        activity.adapter.selectedUris.clear()
        activity.adapter.notifyDataSetChanged()
        activity.updateSelectedCount()
    }
}
