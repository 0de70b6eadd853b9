/*
 * Reads, adds and clears the book_hidden table; inserting an existing name and author pair
 * replaces that row.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uni.UNIDF2211E.data.entities.BookHidden

@Dao
interface BookHiddenDao {
    @get:Query("select * from book_hidden")
    val all: List<BookHidden>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookHidden: BookHidden)

    @Query("delete from book_hidden")
    fun delAllHidden()
}
