/*
 * Reads the JSON files written by BackupRunner back into the database and preferences. restore
 * runs the table pass first and then the config pass. Both passes run on the IO dispatcher, and a
 * missing file is skipped instead of being treated as an error.
 */
package storage

import android.content.*
import android.database.sqlite.SQLiteDatabase
import com.alibaba.fastjson.*
import kotlinx.coroutines.*
import settings.ThreadCountSettings
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.help.ReadBookConfig

object RestoreRunner {
    suspend fun restore(context: Context, path: String) = restoreDatabase(path).also { restoreConfig(path) }

    suspend fun restoreDatabase(path: String) = withContext(Dispatchers.IO) {
        for (table in BackupRunner.prefKeys.filter { it != BackupRunner.CONFIG }) {
            for (row in JSON.parseArray(BackupRunner.readFile(App.instance, path, "$table.json") ?: continue)) {
                // Every value is put as a string, which matches how BackupRunner wrote it. Column
                // names are backquoted.
                val values = ContentValues().apply { (row as JSONObject).forEach { (name, value) -> put("`$name`", value as String?) } }
                // CONFLICT_REPLACE overwrites a row with the same key instead of failing.
                appDb.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    suspend fun restoreConfig(path: String) = withContext(Dispatchers.IO) {
        val edit = ThreadCountSettings.prefs.edit()
        JSON.parseObject(BackupRunner.readFile(App.instance, path, "${BackupRunner.CONFIG}.json") ?: return@withContext).forEach { (key, value) ->
            when (value) {
                is Boolean -> edit.putBoolean(key, value)
                is Int -> edit.putInt(key, value)
                else -> edit.putString(key, value.toString())
            }
        }
        // commit writes synchronously on this IO thread before ReadBookConfig.load runs.
        edit.commit()
        ReadBookConfig.load()
    }
}
