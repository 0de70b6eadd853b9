/*
 * Lists search keywords newest first. Inserting a known word replaces its row and its lastUseTime,
 * and deleteAll clears the history.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.*
import uni.UNIDF2211E.data.entities.SearchKeyword

@Dao
interface SearchKeywordDao {
    @get:Query("select * from search_keywords order by lastUseTime desc")
    val all: List<SearchKeyword>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg keyword: SearchKeyword)

    @Query("delete from search_keywords")
    fun deleteAll()
}
