/*
 * Room entity keyed by bookSourceUrl; updateGroup treats a null bookSourceGroup as empty.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "book_sources")
data class BookSource(@PrimaryKey var bookSourceUrl: String = "", var bookSourceName: String = "", var bookSourceGroup: String? = null)
