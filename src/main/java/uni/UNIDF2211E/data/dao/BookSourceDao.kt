/*
 * Room access to book sources, with search and group queries and a transactional group rename.
 * updateGroup first narrows candidates with a substring LIKE, then checks exact group membership,
 * because LIKE also matches groups whose names merely contain oldGroup.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.*
import constant.AppPattern
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.BookSource
import utils.StringExtensions

@Dao
abstract class BookSourceDao {
    @Query("select * from book_sources where bookSourceName like '%' || :key || '%' or bookSourceUrl like '%' || :key || '%' order by bookSourceName")
    abstract fun flowSearch(key: String): Flow<List<BookSource>>

    /**
     * Returns each distinct raw group string, which may itself hold several joined groups.
     */
    @Query("select distinct bookSourceGroup from book_sources where trim(bookSourceGroup) <> ''")
    abstract fun flowGroup(): Flow<List<String>>

    @Query("select * from book_sources where bookSourceGroup like '%' || :group || '%'")
    abstract fun getByGroupLike(group: String): List<BookSource>

    @get:Query("select * from book_sources")
    abstract val all: List<BookSource>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg bookSource: BookSource)

    @Update
    abstract fun update(vararg bookSource: BookSource)

    @Transaction
    open fun updateGroup(oldGroup: String, newGroup: String?) = getByGroupLike(oldGroup).forEach { source ->
        val groups = StringExtensions.splitToArray(source.bookSourceGroup ?: "", AppPattern.groupSplitRegex)
        if (oldGroup in groups) {
            // Example: for groups [a, b, a2], renaming a to c gives c,b,a2. A null or blank
            // newGroup drops a. Renaming a to b gives b,a2 because distinct removes the duplicate.
            source.bookSourceGroup = groups.map { if (it == oldGroup) newGroup?.trim() ?: "" else it }.filter { it.isNotEmpty() }.distinct().joinToString(",")
            update(source)
        }
    }
}
