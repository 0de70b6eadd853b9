/*
 * Room access to the httpTTS table by id. insert returns each row id, which for an entry with id 0
 * is the newly generated one.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.*
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.HttpTTS

@Dao
interface HttpTTSDao {
    @Query("select * from httpTTS order by id")
    fun flowAll(): Flow<List<HttpTTS>>

    /**
     * Null when no row has that id.
     */
    @Query("select * from httpTTS where id = :id")
    fun get(id: Long): HttpTTS?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg httpTTS: HttpTTS): List<Long>
}
