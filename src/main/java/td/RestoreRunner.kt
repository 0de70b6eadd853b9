package td

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.ThreadCountSettings
import storage.BackupRunner
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import java.math.BigDecimal

/** Reads a backup folder written by [BackupRunner] back into appDb and the settings. */
object RestoreRunner {

    suspend fun restore(context: Context, path: String) {
        restoreDatabase(path)
        restoreConfig(path)
    }

    /** Puts every row of the backed-up tables back, replacing rows with the same key. */
    suspend fun restoreDatabase(path: String) = withContext(Dispatchers.IO) {
        val db = appDb.openHelper.writableDatabase
        for (table in BackupRunner.prefKeys.filter { it != BackupRunner.CONFIG }) {
            val json = BackupRunner.readFile(App.instance, path, "$table.json") ?: continue
            for (row in JSON.parseArray(json)) {
                val values = ContentValues()
                (row as JSONObject).forEach { (name, value) ->
                    val column = "`$name`"
                    when (value) {
                        null -> values.putNull(column)
                        is BigDecimal, is Double, is Float -> values.put(column, (value as Number).toDouble())
                        is Number -> values.put(column, value.toLong())
                        else -> values.put(column, value.toString())
                    }
                }
                db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    suspend fun restoreConfig(path: String) = withContext(Dispatchers.IO) {
        val json = BackupRunner.readFile(App.instance, path, "${BackupRunner.CONFIG}.json") ?: return@withContext
        val edit = ThreadCountSettings.prefs.edit()
        JSON.parseObject(json).forEach { (key, typed) ->
            val value = (typed as JSONArray)[1]
            when (typed[0]) {
                "Integer" -> edit.putInt(key, (value as Number).toInt())
                "Long" -> edit.putLong(key, (value as Number).toLong())
                "Float" -> edit.putFloat(key, (value as Number).toFloat())
                "Boolean" -> edit.putBoolean(key, value as Boolean)
                "String" -> edit.putString(key, value as String)
                else -> edit.putStringSet(key, (value as JSONArray).map { it.toString() }.toSet())
            }
        }
        edit.commit()
    }
}
