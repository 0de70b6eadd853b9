/*
 * Room access to rss_sources, listed by customOrder. insert replaces a source with the same
 * sourceUrl, while update and delete match rows by that key.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import uni.UNIDF2211E.data.entities.RssSource

@Dao
interface RssSourceDao {
    @get:Query("select * from rss_sources order by customOrder")
    val all: List<RssSource>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg rssSource: RssSource)

    @Update
    fun update(vararg rssSource: RssSource)

    @Delete
    fun delete(vararg rssSource: RssSource)
}
