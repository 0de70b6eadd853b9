package storage

import android.content.Context
import app.utils.getPrefString
import kotlinx.coroutines.*
import okhttp3.*
import td.RestoreRunner
import uni.UNIDF2211E.help.http.okHttpClient
import java.io.*

object WebDavBackup {

    /** Downloads the backup from the WebDAV server in the settings and restores it; throws when that fails. */
    suspend fun restore(context: Context) = withContext(Dispatchers.IO) {
        val url = context.getPrefString("webDavUrl")?.trimEnd('/')
        if (url.isNullOrEmpty()) throw IOException("未设置WebDav地址")
        val account = context.getPrefString("webDavAccount").orEmpty()
        val folder = File(context.cacheDir, "webDavRestore").apply { deleteRecursively(); mkdirs() }
        for (key in BackupRunner.prefKeys) {
            val request = Request.Builder().url("$url/$key.json")
            if (account.isNotEmpty()) request.header("Authorization", Credentials.basic(account, context.getPrefString("webDavPassword").orEmpty()))
            okHttpClient.newCall(request.build()).execute().use {
                if (it.code == 404) return@use
                if (!it.isSuccessful) throw IOException("${it.code} ${it.message}")
                File(folder, "$key.json").writeText(it.body!!.string())
            }
        }
        RestoreRunner.restore(context, folder.path)
    }
}
