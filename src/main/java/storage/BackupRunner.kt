/*
 * Writes one JSON file per chosen backup item into a folder given either as a storage-access tree
 * URI or as a plain filesystem path. Database items are dumped table by table as lists of
 * column-to-string maps. The config item is the whole preference map minus backupUri. Choices live
 * in preferences as backup_<key> flags and are staged in an in-memory map until save() persists
 * them. readFile is the shared reader that RestoreRunner uses.
 */
package storage

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.*
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import utils.UriUtils
import java.io.*

object BackupRunner {
    const val CONFIG = "config"
    // Labels pair with prefKeys by index, so both arrays must keep the same order and length.
    val backupItemLabels = arrayOf("书架", "书签", "阅读记录", "隐藏书籍", "订阅源", "设置")
    val prefKeys = arrayOf("books", "bookmarks", "readRecord", "book_hidden", "rss_sources", CONFIG)
    // Staged choices keyed by item key; none is stored until save() runs, and save() then empties
    // the map.
    private val choice = HashMap<String, Boolean>()

    fun prefs(): MutableMap<String, Boolean> = choice

    fun save() {
        choice.forEach { (key, chosen) -> ThreadCountSettings.prefs.edit().putBoolean("backup_$key", chosen).apply() }
        choice.clear()
    }

    // Items that were never set count as chosen, so a fresh install backs up everything.
    fun isChosen(key: String) = ThreadCountSettings.prefs.getBoolean("backup_$key", true)

    suspend fun backup(context: Context, path: String, isAutoBackup: Boolean) = withContext(Dispatchers.IO) {
        for (key in prefKeys.filter(::isChosen)) {
            writeFile(context, path, "$key.json", JSON.toJSONString(if (key == CONFIG) ThreadCountSettings.prefs.all - "backupUri" else rows(key)))
        }
    }

    // Every column is read with getString, so numbers come back as text and SQL NULL comes back as
    // null.
    private fun rows(table: String) = appDb.openHelper.readableDatabase.query("select * from `$table`").use { c ->
        generateSequence { if (c.moveToNext()) c.columnNames.indices.associate { c.getColumnName(it) to c.getString(it) } else null }.toList()
    }

    private fun writeFile(context: Context, path: String, name: String, text: String) {
        if (UriUtils.isContentScheme(path)) {
            val dir = DocumentFile.fromTreeUri(context, Uri.parse(path))!!
            // An existing file with the same name is reused; otherwise a new one is created.
            val doc = dir.findFile(name) ?: dir.createFile("application/json", name) ?: throw IOException("无法写入 $name")
            // Mode wt truncates the file, so a shorter backup leaves no tail from the earlier one.
            context.contentResolver.openOutputStream(doc.uri, "wt")!!.use { it.write(text.toByteArray()) }
        } else {
            val dir = File(path)
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建文件夹 $path")
            File(dir, name).writeText(text)
        }
    }

    fun readFile(context: Context, path: String, name: String): String? =
        if (UriUtils.isContentScheme(path)) DocumentFile.fromTreeUri(context, Uri.parse(path))?.findFile(name)?.let { doc ->
            context.contentResolver.openInputStream(doc.uri)?.use { it.readBytes().decodeToString() }
        } else File(path, name).takeIf { it.isFile }?.readText()
}
