/*
 * Room access to reading records keyed by book name and author; all lists the most recently read
 * first.
 */
package uni.UNIDF2211E.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uni.UNIDF2211E.data.entities.ReadRecord

@Dao
interface ReadRecordDao {
    @get:Query("select * from readRecord order by lastRead desc")
    val all: List<ReadRecord>

    @Query("select * from readRecord where bookName = :bookName and bookAuthor = :bookAuthor")
    fun get(bookName: String, bookAuthor: String): ReadRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg readRecord: ReadRecord)

    /**
     * Deletes every record, not just one book's.
     */
    @Query("delete from readRecord")
    fun clear()
}
