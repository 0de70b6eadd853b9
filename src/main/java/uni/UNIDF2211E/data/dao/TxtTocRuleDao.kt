package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.TxtTocRule

@Dao
interface TxtTocRuleDao {
    @get:Query("select * from txtTocRules order by id")
    val all: List<TxtTocRule>

    @Query("select * from txtTocRules order by id")
    fun flowAll(): Flow<List<TxtTocRule>>

    @Query("select count(*) from txtTocRules")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg rule: TxtTocRule)

    @Update
    fun update(vararg rule: TxtTocRule)
}
