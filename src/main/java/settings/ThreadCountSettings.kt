package settings

import android.content.SharedPreferences
import app.utils.defaultPrefs
import uni.UNIDF2211E.App

/** The app's settings, kept in the default SharedPreferences. */
object ThreadCountSettings {

    val prefs: SharedPreferences
        get() = App.instance.defaultPrefs

    /** Base URL of the app's backend server, ending with a slash. */
    var backendUrl: String
        get() = prefs.getString("backendUrl", null) ?: "http://localhost:8080/"
        set(value) = prefs.edit().putString("backendUrl", value).apply()

    /** The folder (a path or a content URI) that backups go to and restores come from. */
    var backupPath: String?
        get() = prefs.getString("backupUri", null)
        set(value) = prefs.edit().putString("backupUri", value).apply()

    /** The reader's "0"/"1" read option. */
    var readOption: String
        get() = prefs.getString("readOption", null) ?: "1"
        set(value) = prefs.edit().putString("readOption", value).apply()

    var shadowSize: Int
        get() = prefs.getInt("shadowSize", 0)
        set(value) = prefs.edit().putInt("shadowSize", value).apply()

    var jumpEnabled: Boolean
        get() = prefs.getBoolean("jump", false)
        set(value) = prefs.edit().putBoolean("jump", value).apply()

    fun getThreadCount(): Int = prefs.getInt("threadCount", 8)

    fun setThreadCount(count: Int) = prefs.edit().putInt("threadCount", count).apply()

    fun isNavigationStyleOn(): Boolean = prefs.getBoolean("immNavigationBar", true)

    fun changeNavigationStyle(on: Boolean) = prefs.edit().putBoolean("immNavigationBar", on).apply()

    fun isStatusStyleOn(): Boolean = prefs.getBoolean("transparentStatusBar", true)

    fun changeStatusStyle(on: Boolean) = prefs.edit().putBoolean("transparentStatusBar", on).apply()

    /** "0" follows the system, "1" portrait, "2" landscape, "3" the sensor. */
    fun orientationStyle(): String = prefs.getString("screenOrientation", null) ?: "0"

    fun setScreenOrientation(style: String) = prefs.edit().putString("screenOrientation", style).apply()

    /** The reader's display settings. */
    object config {
        val isNightTheme: Boolean
            get() = prefs.getBoolean("isNightTheme", false)

        /** Manual screen brightness of the reader, 0..255. */
        var brightness: Int
            get() = prefs.getInt("brightness", 100)
            set(value) = prefs.edit().putInt("brightness", value).apply()

        /** Whether the reader follows the system brightness. */
        var brightnessAuto: Boolean
            get() = prefs.getBoolean("brightnessAuto", true)
            set(value) = prefs.edit().putBoolean("brightnessAuto", value).apply()
    }
}
