package uni.UNIDF2211E.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.dao.BookHiddenDao
import uni.UNIDF2211E.data.entities.BookHidden
import uni.UNIDF2211E.data.entities.RssSource

val appDb: AppDatabase get() = App.instance.db

@Database(
    version = 1,
    exportSchema = false,
    entities = [BookHidden::class, RssSource::class]
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        fun create(app: App): AppDatabase =
            Room.databaseBuilder(app, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
    }


    abstract val bookHiddenDao: BookHiddenDao
}
