/*
 * Room entity keyed by a name and author pair, with no other columns.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity

@Entity(tableName = "book_hidden", primaryKeys = ["name", "author"])
class BookHidden {
    var name: String = ""
    var author: String = ""
}
