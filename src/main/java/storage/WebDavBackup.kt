/*
 * Downloads each backup item's JSON from a WebDav folder into a fresh cache folder, then hands
 * that folder to RestoreRunner.restore. A 404 skips that item; any other failed response aborts
 * the whole restore with an IOException.
 */
package storage

import android.content.Context
import app.utils.getPrefString
import kotlinx.coroutines.*
import okhttp3.*
import uni.UNIDF2211E.help.http.okHttpClient
import java.io.*

object WebDavBackup {
    suspend fun restore(context: Context) = withContext(Dispatchers.IO) {
        val url = context.getPrefString("webDavUrl")?.trimEnd('/')
        if (url.isNullOrEmpty()) throw IOException("未设置WebDav地址")
        // Cleared first, so files left by an earlier restore are never applied again.
        val folder = File(context.cacheDir, "webDavRestore").apply { deleteRecursively(); mkdirs() }
        for (key in BackupRunner.prefKeys) {
            val request = Request.Builder().url("$url/$key.json")
            // Basic auth is added only when an account is set; a missing password becomes an empty
            // string.
            context.getPrefString("webDavAccount")?.let { request.header("Authorization", Credentials.basic(it, context.getPrefString("webDavPassword").orEmpty())) }
            okHttpClient.newCall(request.build()).execute().use {
                if (it.code == 404) return@use
                if (!it.isSuccessful) throw IOException("${it.code} ${it.message}")
                File(folder, "$key.json").writeText(it.body!!.string())
            }
        }
        RestoreRunner.restore(context, folder.path)
    }
}
