/*
 * Provides one lazily created OkHttpClient with a 10 s connect timeout and a 15 s read timeout. It
 * also builds GET requests whose URL is the backend URL with name appended, with no separator
 * between them.
 */
package uni.UNIDF2211E.help.http

import okhttp3.OkHttpClient
import okhttp3.Request
import settings.ThreadCountSettings
import java.util.concurrent.TimeUnit

val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
}

fun backendRequest(name: String): Request = Request.Builder().url(ThreadCountSettings.backendUrl + name).build()
