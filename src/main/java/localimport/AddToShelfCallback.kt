/*
 * After books are added, reloads the added names, clears the selection, posts a list refresh to
 * run after the current UI work, and updates the selected count.
 */
package localimport

import app.ui.events.RefreshRunnable
import uni.UNIDF2211E.ui.book.local.ImportBookActivity

class AddToShelfCallback(private val activity: ImportBookActivity) : () -> Unit {
    override fun invoke() {
        activity.loadAddedBookNames()
        activity.adapter.selectedUris.clear()
        activity.binding.recyclerView.post(RefreshRunnable(activity.adapter, 1))
        activity.updateSelectedCount()
    }
}
