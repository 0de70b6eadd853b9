/*
 * Room access to replace_rules grouped by an integer type. insert returns the row id, which for an
 * id of 0 is the newly generated one.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uni.UNIDF2211E.data.entities.ReplaceRule

@Dao
interface ReplaceRuleDao {
    @Query("select * from replace_rules where type = :type order by id")
    fun getByType(type: Int): List<ReplaceRule>

    @Query("select * from replace_rules where id = :id")
    fun findById(id: Long): ReplaceRule?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rule: ReplaceRule): Long

    @Delete
    fun delete(vararg rule: ReplaceRule)

    /**
     * Removes every rule of that type in one statement.
     */
    @Query("delete from replace_rules where type = :type")
    fun deleteByType(type: Int)
}
