package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import uni.UNIDF2211E.data.appDb

/** A book on the shelf; a local book's bookUrl is its TXT file's path or content URI. */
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
    /** Name of the TOC rule the chapters are split with; null for the first enabled rule that fits. */
    var tocRuleName: String? = null
) {
    fun save() {
        appDb.bookDao.insert(this)
    }
}
