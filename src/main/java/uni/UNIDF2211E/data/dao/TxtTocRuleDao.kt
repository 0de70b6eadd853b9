/*
 * Room access to txtTocRules in id order, as a one-time list or as a Flow that re-emits on change;
 * insert replaces rules with the same id.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.*
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.TxtTocRule

@Dao
interface TxtTocRuleDao {
    @get:Query("select * from txtTocRules order by id")
    val all: List<TxtTocRule>

    @Query("select * from txtTocRules order by id")
    fun flowAll(): Flow<List<TxtTocRule>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg rule: TxtTocRule)
}
