package storage

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import utils.UriUtils
import java.io.File
import java.io.IOException

/**
 * Backs up the chosen items into a folder given as a path or a content tree URI: each table of
 * appDb as `<table>.json` (its rows) and the settings as `config.json`.
 */
object BackupRunner {
    const val CONFIG = "config"

    val backupItemLabels = arrayOf("书架", "书签", "阅读记录", "隐藏书籍", "订阅源", "设置")

    /** The item keys, in the order of [backupItemLabels]: table names, then [CONFIG]. */
    val prefKeys = arrayOf("books", "bookmarks", "readRecord", "book_hidden", "rss_sources", CONFIG)

    private val choice = HashMap<String, Boolean>()

    /** Item choices made but not yet saved. */
    fun prefs(): MutableMap<String, Boolean> = choice

    fun save() {
        val edit = ThreadCountSettings.prefs.edit()
        choice.forEach { (key, chosen) -> edit.putBoolean("backup_$key", chosen) }
        edit.apply()
        choice.clear()
    }

    fun isChosen(key: String) = ThreadCountSettings.prefs.getBoolean("backup_$key", true)

    suspend fun backup(context: Context, path: String, isAutoBackup: Boolean) = withContext(Dispatchers.IO) {
        for (key in prefKeys.filter(::isChosen)) {
            writeFile(context, path, "$key.json", if (key == CONFIG) configJson() else tableJson(key))
        }
    }

    private fun tableJson(table: String): String {
        val rows = JSONArray()
        appDb.openHelper.readableDatabase.query("select * from `$table`").use { c ->
            while (c.moveToNext()) rows.add(JSONObject().apply {
                for (i in 0 until c.columnCount) put(c.getColumnName(i), when (c.getType(i)) {
                    Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                    Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                    else -> c.getString(i)
                })
            })
        }
        return rows.toJSONString()
    }

    /** Each setting as `[type, value]`, so it is restored with its type. */
    private fun configJson(): String = JSON.toJSONString(
        ThreadCountSettings.prefs.all.filterKeys { it != "backupUri" }
            .mapValues { (_, value) -> listOf(value!!.javaClass.simpleName, value) }
    )

    private fun localDir(path: String) = File(if (path.startsWith("file:")) Uri.parse(path).path!! else path)

    private fun writeFile(context: Context, path: String, name: String, text: String) {
        if (UriUtils.isContentScheme(path)) {
            val dir = DocumentFile.fromTreeUri(context, Uri.parse(path)) ?: throw IOException("无法打开 $path")
            val doc = dir.findFile(name) ?: dir.createFile("application/json", name) ?: throw IOException("无法写入 $name")
            context.contentResolver.openOutputStream(doc.uri, "wt")!!.use { it.write(text.toByteArray()) }
        } else {
            val dir = localDir(path)
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建文件夹 $path")
            File(dir, name).writeText(text)
        }
    }

    /** The text of [name] in the backup folder [path], or null when it holds no such file. */
    fun readFile(context: Context, path: String, name: String): String? =
        if (UriUtils.isContentScheme(path)) {
            DocumentFile.fromTreeUri(context, Uri.parse(path))?.findFile(name)?.let { doc ->
                context.contentResolver.openInputStream(doc.uri)?.use { it.readBytes().decodeToString() }
            }
        } else {
            File(localDir(path), name).takeIf { it.isFile }?.readText()
        }
}
