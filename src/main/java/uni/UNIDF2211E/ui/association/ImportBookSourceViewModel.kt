/*
 * Parses book sources from JSON text or from a file that holds it. The result stays in allSources
 * until saveSources inserts it into the database.
 */
package uni.UNIDF2211E.ui.association

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookSource
import java.io.File

class ImportBookSourceViewModel : BaseViewModel() {
    val allSources = ArrayList<BookSource>()

    fun importSource(source: String) = execute {
        val text = source.trim()
        // Text starting with [ or { is the JSON itself; anything else is read as a file path.
        val json = (if (text.startsWith("[") || text.startsWith("{")) text else File(text).readText()).trim()
        // Read field by field: without kotlin-reflect fastjson cannot build a Kotlin data class.
        val items = if (json.startsWith("[")) JSON.parseArray(json).map { it as JSONObject } else listOf(JSON.parseObject(json))
        allSources.clear()
        // A missing URL or name becomes an empty string, while a missing group stays null.
        items.mapTo(allSources) { BookSource(it.getString("bookSourceUrl") ?: "", it.getString("bookSourceName") ?: "", it.getString("bookSourceGroup")) }
        allSources.toList()
    }

    fun saveSources() = appDb.bookSourceDao.insert(*allSources.toTypedArray())
}
