/*
 * Empties the read-record table, then clears the activity's list so the screen matches the
 * database.
 */
package app.ui.adapter

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.about.ReadRecordActivity

class ClearReadRecordAction(private val activity: ReadRecordActivity) : () -> Unit {
    override fun invoke() {
        appDb.readRecordDao.clear()
        activity.adapter.setItems(emptyList())
    }
}
