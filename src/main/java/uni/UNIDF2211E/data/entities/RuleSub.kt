/*
 * Room entity keyed by an id that is assigned by hand, since autoGenerate is off.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rule_subs")
data class RuleSub(@PrimaryKey var id: Long = 0, var name: String = "", var url: String = "")
