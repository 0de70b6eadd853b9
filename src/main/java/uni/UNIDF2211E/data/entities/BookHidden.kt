package uni.UNIDF2211E.data.entities

import androidx.room.Entity

/** A book the backend hides from the app's lists; the backend's JSON gives its fields. */
@Entity(tableName = "book_hidden", primaryKeys = ["name", "author"])
class BookHidden {
    var name: String = ""
    var author: String = ""
}
