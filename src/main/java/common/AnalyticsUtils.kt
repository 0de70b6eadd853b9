package common

import android.content.Context
import android.util.Log

object AnalyticsUtils {
    /** The second analytics channel: an event with its values, kept in the app log. */
    fun logEvent(context: Context, eventId: String, values: List<String>) {
        Log.i("Analytics", "$eventId ${values.joinToString(",")}")
    }
}
