/*
 * Declares the Room database of twelve entity tables with one DAO per table, reached app-wide
 * through appDb. App.db builds the app.db database once, lazily, so appDb fails if it is read
 * before App.onCreate sets the instance. Room checks the schema against version 1, so changing any
 * entity requires a new version and a migration path.
 */
package uni.UNIDF2211E.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.dao.BookChapterDao
import uni.UNIDF2211E.data.dao.BookDao
import uni.UNIDF2211E.data.dao.BookHiddenDao
import uni.UNIDF2211E.data.dao.BookmarkDao
import uni.UNIDF2211E.data.dao.HttpTTSDao
import uni.UNIDF2211E.data.dao.ReadRecordDao
import uni.UNIDF2211E.data.dao.BookSourceDao
import uni.UNIDF2211E.data.dao.SearchKeywordDao
import uni.UNIDF2211E.data.dao.ReplaceRuleDao
import uni.UNIDF2211E.data.dao.RssSourceDao
import uni.UNIDF2211E.data.dao.RuleSubDao
import uni.UNIDF2211E.data.dao.TxtTocRuleDao
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.data.entities.BookChapter
import uni.UNIDF2211E.data.entities.BookHidden
import uni.UNIDF2211E.data.entities.Bookmark
import uni.UNIDF2211E.data.entities.HttpTTS
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.data.entities.ReplaceRule
import uni.UNIDF2211E.data.entities.RssSource
import uni.UNIDF2211E.data.entities.BookSource
import uni.UNIDF2211E.data.entities.SearchKeyword
import uni.UNIDF2211E.data.entities.RuleSub
import uni.UNIDF2211E.data.entities.TxtTocRule

/**
 * Reads App.instance on each access; the database itself is built once by App's lazy db.
 */
val appDb: AppDatabase get() = App.instance.db

/**
 * exportSchema is off, so no schema JSON is written at build time. BackupRunner and RestoreRunner
 * also use several of these table names as file keys, so renaming a table breaks its backup and
 * restore.
 */
@Database(
    version = 1,
    exportSchema = false,
    entities = [
        Book::class,
        BookChapter::class,
        Bookmark::class,
        ReadRecord::class,
        BookHidden::class,
        RssSource::class,
        BookSource::class,
        SearchKeyword::class,
        RuleSub::class,
        ReplaceRule::class,
        TxtTocRule::class,
        HttpTTS::class
    ]
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * allowMainThreadQueries lets DAO calls run on the UI thread instead of failing Room's
         * main-thread check.
         */
        fun create(app: App): AppDatabase =
            Room.databaseBuilder(app, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
    }

    abstract val bookDao: BookDao
    abstract val bookChapterDao: BookChapterDao
    abstract val bookmarkDao: BookmarkDao
    abstract val readRecordDao: ReadRecordDao
    abstract val bookHiddenDao: BookHiddenDao
    abstract val bookSourceDao: BookSourceDao
    abstract val searchKeywordDao: SearchKeywordDao
    abstract val rssSourceDao: RssSourceDao
    abstract val ruleSubDao: RuleSubDao
    abstract val replaceRuleDao: ReplaceRuleDao
    abstract val txtTocRuleDao: TxtTocRuleDao
    abstract val httpTTSDao: HttpTTSDao
}
