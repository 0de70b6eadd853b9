/*
 * Fetches book_hidden.json from the backend synchronously and passes the response or the I/O
 * failure to the sync callback. execute blocks, so the block must run off the main thread.
 */
package main

import app.welcome.BookHiddenSyncCallback
import kotlinx.coroutines.CoroutineScope
import uni.UNIDF2211E.help.http.backendRequest
import uni.UNIDF2211E.help.http.okHttpClient
import uni.UNIDF2211E.ui.main.MainViewModel
import java.io.IOException
import kotlin.coroutines.Continuation

class MainViewModelBlock(
    private val viewModel: MainViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val call = okHttpClient.newCall(backendRequest("book_hidden.json"))
        val callback = BookHiddenSyncCallback()
        try {
            // use closes the response after onResponse returns or throws.
            call.execute().use { callback.onResponse(call, it) }
        } catch (e: IOException) {
            // Only IOException reaches onFailure. Other exceptions, including any thrown by
            // onResponse, propagate.
            callback.onFailure(call, e)
        }
    }
}
