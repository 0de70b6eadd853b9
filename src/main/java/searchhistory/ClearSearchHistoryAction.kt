/*
 * Deletes all saved search keywords, then has the search screen reload its history so it shows the
 * now empty list.
 */
package searchhistory

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.book.search.SearchActivity

class ClearSearchHistoryAction(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        appDb.searchKeywordDao.deleteAll()
        activity.upHistory()
    }
}
