/*
 * Room entity keyed by book name and author; lastRead defaults to construction time and readTime
 * to 0.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity

@Entity(tableName = "readRecord", primaryKeys = ["bookName", "bookAuthor"])
data class ReadRecord(
    var bookName: String = "",
    var bookAuthor: String = "",
    var readTime: Long = 0,
    var lastRead: Long = System.currentTimeMillis()
)
