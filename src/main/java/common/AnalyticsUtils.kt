package common

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

object AnalyticsUtils {
    /** The second analytics channel: an event with its values, kept in the app log. */
    fun logEvent(context: Context, eventId: String, values: List<String>) {
        Log.i("Analytics", "$eventId ${values.joinToString(",")}")
    }

    /** The current value of [flow]; a live query would never end. */
    fun <T> toFlow(flow: Flow<T>): Flow<T> = flow.take(1)
}
