/*
 * Preference access through App.instance, so no Context is needed but the App instance must
 * already be set. Writes are asynchronous.
 */
package prefs

import app.utils.getPrefString
import app.utils.putPrefString
import app.utils.removePref
import uni.UNIDF2211E.App

object PreferenceStore {
    @JvmStatic
    fun putString(key: String, value: String) = App.instance.putPrefString(key, value)

    fun getString(key: String) = App.instance.getPrefString(key)

    fun remove(key: String) = App.instance.removePref(key)
}
