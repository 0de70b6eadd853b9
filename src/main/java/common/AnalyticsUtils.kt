/*
 * Writes events to logcat as the id plus comma-joined values, and cuts a flow down to its first
 * element.
 */
package common

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

object AnalyticsUtils {
    fun logEvent(context: Context, eventId: String, values: List<String>) {
        Log.i("Analytics", "$eventId ${values.joinToString(",")}")
    }

    /**
     * Emits at most one value and then cancels upstream. An empty flow stays empty.
     */
    fun <T> toFlow(flow: Flow<T>): Flow<T> = flow.take(1)
}
