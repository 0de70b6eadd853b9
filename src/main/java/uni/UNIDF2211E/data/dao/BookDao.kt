/*
 * Room access to the books table, listed by the order column.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uni.UNIDF2211E.data.entities.Book

@Dao
interface BookDao {
    /**
     * Emits a new list each time the books table changes.
     */
    @Query("select * from books order by `order`")
    fun flowAll(): Flow<List<Book>>

    @get:Query("select * from books order by `order`")
    val all: List<Book>

    /**
     * Looks up by the primary key bookUrl. The overload below matches on name and author, and the
     * unique index keeps that to at most one row.
     */
    @Query("select * from books where bookUrl = :bookUrl")
    fun getBook(bookUrl: String): Book?

    @Query("select * from books where name = :name and author = :author")
    fun getBook(name: String, author: String): Book?

    @Query("select * from books where name = :name")
    fun findByName(name: String): List<Book>

    /**
     * ifnull makes an empty table return 0 instead of NULL.
     */
    @Query("select ifnull(min(`order`), 0) from books")
    fun getMinOrder(): Int

    /**
     * REPLACE also fires on the unique name and author index, so inserting a new url with an
     * existing name and author removes the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    @Update
    fun update(vararg book: Book)

    @Delete
    fun delete(vararg book: Book)
}
