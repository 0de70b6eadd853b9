/*
 * Passes a warning message straight to Android's Log under the given tag.
 */
package utils

import android.util.Log

object LogUtils {
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
