package uni.UNIDF2211E.ui.association

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseViewModel
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookSource
import java.io.File

class ImportBookSourceViewModel : BaseViewModel() {

    /** The sources found in the last text or file read. */
    val allSources = ArrayList<BookSource>()

    /** Reads the sources of [source]: a JSON object or array, else a file path or URI of such JSON. */
    fun importSource(source: String) = execute {
        val text = source.trim()
        val json = when {
            text.startsWith("[") || text.startsWith("{") -> text
            Uri.parse(text).scheme == null -> File(text).readText()
            else -> App.instance.contentResolver.openInputStream(Uri.parse(text))!!.use { it.reader().readText() }
        }.trim()
        // Read field by field: without kotlin-reflect fastjson cannot build a Kotlin data class.
        val items = if (json.startsWith("[")) JSON.parseArray(json).map { it as JSONObject } else listOf(JSON.parseObject(json))
        val sources = items.map {
            BookSource(it.getString("bookSourceUrl") ?: "", it.getString("bookSourceName") ?: "", it.getString("bookSourceGroup"))
        }
        allSources.clear()
        allSources.addAll(sources)
        allSources.toList()
    }

    /** Stores every source found. */
    fun saveSources() {
        appDb.bookSourceDao.insert(*allSources.toTypedArray())
    }
}
