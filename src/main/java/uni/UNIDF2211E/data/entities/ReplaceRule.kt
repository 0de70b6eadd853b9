package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A purify rule of [type]: text matching [pattern] is replaced with [replacement]. */
@Entity(tableName = "replace_rules")
data class ReplaceRule(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var pattern: String = "",
    var replacement: String = "",
    var isRegex: Boolean = true,
    var type: Int = 0
)
