package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uni.UNIDF2211E.data.entities.RuleSub

@Dao
interface RuleSubDao {
    @get:Query("select * from rule_subs order by customOrder")
    val all: List<RuleSub>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg ruleSub: RuleSub)
}
