package searchhistory

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.book.search.SearchActivity

/** Empties the search history and the list that shows it. */
class ClearSearchHistoryAction(private val activity: SearchActivity) : () -> Unit {

    override fun invoke() {
        appDb.searchKeywordDao.deleteAll()
        activity.upHistory()
    }
}
