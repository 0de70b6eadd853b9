package uni.UNIDF2211E.data.entities

import androidx.room.Entity

/** A chapter of a book: its title and the character range of its text in the book's file. */
@Entity(tableName = "chapters", primaryKeys = ["bookUrl", "index"])
data class BookChapter(
    var bookUrl: String = "",
    var index: Int = 0,
    var title: String = "",
    var start: Long = 0,
    var end: Long = 0
)
