package uni.UNIDF2211E.data.entities

import androidx.room.Entity

/** A book the backend hides from the app's lists. */
@Entity(tableName = "book_hidden", primaryKeys = ["name", "author"])
data class BookHidden(
    var name: String = "",
    var author: String = ""
)
