/*
 * Room entity keyed by the word itself, with lastUseTime defaulting to construction time.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_keywords")
data class SearchKeyword(@PrimaryKey var word: String = "", var lastUseTime: Long = System.currentTimeMillis())
