/*
 * Room entity for a book keyed by bookUrl, whose unique index allows one row per name and author
 * pair. save() inserts with REPLACE, so saving a book whose name and author match a row with
 * another url deletes that row.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import uni.UNIDF2211E.data.appDb

@Entity(tableName = "books", indices = [Index(value = ["name", "author"], unique = true)])
data class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterTime: Long = System.currentTimeMillis(),
    var totalChapterNum: Int = 0,
    var order: Int = 0,
    var tocRuleName: String? = null
) {
    fun save() {
        appDb.bookDao.insert(this)
    }
}
