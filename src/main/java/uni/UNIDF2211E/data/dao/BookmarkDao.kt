/*
 * Room access to bookmarks, looked up per book by name and author and ordered by chapterIndex.
 * Results come either once or as a Flow that re-emits on table changes.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.Bookmark

@Dao
interface BookmarkDao {
    @Query("select * from bookmarks where bookName = :bookName and bookAuthor = :bookAuthor order by chapterIndex")
    fun flowByBook(bookName: String, bookAuthor: String): Flow<List<Bookmark>>

    @Query("select * from bookmarks where bookName = :bookName and bookAuthor = :bookAuthor order by chapterIndex")
    fun getByBook(bookName: String, bookAuthor: String): List<Bookmark>

    /**
     * time is the primary key, so two bookmarks with the same millisecond timestamp replace each
     * other.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookmark: Bookmark)

    @Delete
    fun delete(vararg bookmark: Bookmark)
}
