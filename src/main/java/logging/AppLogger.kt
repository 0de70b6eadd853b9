/*
 * In-memory error log of the latest messages, also written to logcat.
 */
package logging

import android.util.Log

object AppLogger {
    val logs = ArrayList<Pair<String, Throwable?>>()

    @Synchronized
    fun put(message: String, throwable: Throwable? = null) {
        logs.add(0, message to throwable)
        // Newest entries go first, capped at 100, so adding a 101st entry drops the oldest one at
        // the end.
        if (logs.size > 100) logs.removeAt(logs.lastIndex)
        Log.e("AppLogger", message, throwable)
    }
}
