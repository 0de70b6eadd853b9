package logging

import android.util.Log

/** The app's log: keeps the latest messages with their errors and writes them to the system log. */
object AppLogger {
    val logs = ArrayList<Pair<String, Throwable?>>()

    @Synchronized
    fun put(message: String, throwable: Throwable? = null) {
        logs.add(0, message to throwable)
        if (logs.size > 100) logs.removeAt(logs.lastIndex)
        Log.e("AppLogger", message, throwable)
    }
}
