package app.ui.adapter

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.about.ReadRecordActivity

/** Clears every read record and the list showing them. */
class ClearReadRecordAction(private val activity: ReadRecordActivity) : () -> Unit {
    override fun invoke() {
        appDb.readRecordDao.clear()
        activity.adapter.setItems(emptyList())
    }
}
