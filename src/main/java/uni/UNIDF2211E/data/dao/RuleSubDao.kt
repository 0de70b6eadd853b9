/*
 * Reads every row of rule_subs, with no ordering applied.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Query
import uni.UNIDF2211E.data.entities.RuleSub

@Dao
interface RuleSubDao {
    @get:Query("select * from rule_subs")
    val all: List<RuleSub>
}
