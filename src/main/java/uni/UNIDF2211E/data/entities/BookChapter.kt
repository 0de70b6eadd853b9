/*
 * Room entity for one chapter, keyed by its book's url plus its index; start and end are Longs
 * that default to 0.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity

@Entity(tableName = "chapters", primaryKeys = ["bookUrl", "index"])
data class BookChapter(
    var bookUrl: String = "",
    var index: Int = 0,
    var title: String = "",
    var start: Long = 0,
    var end: Long = 0
)
