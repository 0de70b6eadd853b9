/*
 * Room entity keyed by sourceUrl; enabled defaults to true and customOrder, the column
 * RssSourceDao.all sorts by, to 0.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rss_sources")
data class RssSource(
    @PrimaryKey
    var sourceUrl: String = "",
    var sourceName: String = "",
    var enabled: Boolean = true,
    var customOrder: Int = 0
)
