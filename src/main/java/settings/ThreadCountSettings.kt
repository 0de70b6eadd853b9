/*
 * Wraps the app's default SharedPreferences in typed properties and getter/setter pairs, and each
 * read falls back to a fixed default when its key is absent. Every write goes through
 * edit().apply(), which queues the disk write but updates the in-memory values at once. The nested
 * config object reads the same store. BackupRunner and RestoreRunner use prefs directly to dump
 * and reload every key.
 */
package settings

import android.content.SharedPreferences
import app.utils.defaultPrefs
import uni.UNIDF2211E.App

object ThreadCountSettings {

    /**
     * Looked up from App.instance on every access, so it must not be touched before App.onCreate
     * has set instance.
     */
    val prefs: SharedPreferences
        get() = App.instance.defaultPrefs

    /**
     * A missing key makes getString return null, and the elvis operator then supplies the local
     * URL.
     */
    var backendUrl: String
        get() = prefs.getString("backendUrl", null) ?: "http://localhost:8080/"
        set(value) = prefs.edit().putString("backendUrl", value).apply()

    /**
     * Stored under the key backupUri, not backupPath; BackupRunner.backup leaves this key out of
     * config.json.
     */
    var backupPath: String?
        get() = prefs.getString("backupUri", null)
        set(value) = prefs.edit().putString("backupUri", value).apply()

    var readOption: String
        get() = prefs.getString("readOption", null) ?: "1"
        set(value) = prefs.edit().putString("readOption", value).apply()

    var shadowSize: Int
        get() = prefs.getInt("shadowSize", 0)
        set(value) = prefs.edit().putInt("shadowSize", value).apply()

    var jumpEnabled: Boolean
        get() = prefs.getBoolean("jump", false)
        set(value) = prefs.edit().putBoolean("jump", value).apply()

    /**
     * Defaults to 8 when never set; neither side clamps the value.
     */
    fun getThreadCount(): Int = prefs.getInt("threadCount", 8)

    fun setThreadCount(count: Int) = prefs.edit().putInt("threadCount", count).apply()

    /**
     * Both bar styles read as on until something stores false.
     */
    fun isNavigationStyleOn(): Boolean = prefs.getBoolean("immNavigationBar", true)

    fun changeNavigationStyle(on: Boolean) = prefs.edit().putBoolean("immNavigationBar", on).apply()

    fun isStatusStyleOn(): Boolean = prefs.getBoolean("transparentStatusBar", true)

    fun changeStatusStyle(on: Boolean) = prefs.edit().putBoolean("transparentStatusBar", on).apply()

    fun orientationStyle(): String = prefs.getString("screenOrientation", null) ?: "0"

    fun setScreenOrientation(style: String) = prefs.edit().putString("screenOrientation", style).apply()

    /**
     * Shares the outer prefs store. isNightTheme has no setter here, so it only changes when
     * another writer, such as RestoreRunner.restoreConfig, stores the key.
     */
    object config {
        val isNightTheme: Boolean
            get() = prefs.getBoolean("isNightTheme", false)

        var brightness: Int
            get() = prefs.getInt("brightness", 100)
            set(value) = prefs.edit().putInt("brightness", value).apply()

        var brightnessAuto: Boolean
            get() = prefs.getBoolean("brightnessAuto", true)
            set(value) = prefs.edit().putBoolean("brightnessAuto", value).apply()
    }
}
