package utils

import android.content.Context
import app.utils.putPrefBoolean
import app.utils.putPrefInt
import app.utils.putPrefString

/** For Kotlin callers that name an object: the preference writes of app.utils.ContextExtensions. */
object PrefUtils {
    fun putPrefInt(context: Context, key: String, value: Int) = context.putPrefInt(key, value)

    fun putPrefString(context: Context, key: String, value: String?) = context.putPrefString(key, value)

    fun putPrefBoolean(context: Context, key: String, value: Boolean) = context.putPrefBoolean(key, value)
}
