/*
 * Room entity for a pattern and replacement pair with an integer type; an id of 0 asks for a
 * generated one.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "replace_rules")
data class ReplaceRule(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var pattern: String = "",
    var replacement: String = "",
    var type: Int = 0
)
