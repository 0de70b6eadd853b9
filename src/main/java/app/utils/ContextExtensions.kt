/*
 * Context extensions that read and write the default shared preferences, with a getter and setter
 * per value type plus removal.
 */
@file:JvmName("ContextExtensions")

package app.utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * Looked up again on every access, and every helper below goes through it.
 */
val Context.defaultPrefs get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.getPrefInt(key: String, defValue: Int = 0): Int = defaultPrefs.getInt(key, defValue)

/**
 * apply() writes to disk asynchronously, so failures are not reported, but an immediate read
 * already sees the new value.
 */
fun Context.putPrefInt(key: String, value: Int) = defaultPrefs.edit().putInt(key, value).apply()

fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean = defaultPrefs.getBoolean(key, defValue)

fun Context.putPrefBoolean(key: String, value: Boolean) = defaultPrefs.edit().putBoolean(key, value).apply()

/**
 * Returns defValue, which is null by default, when the key is absent.
 */
fun Context.getPrefString(key: String, defValue: String? = null): String? = defaultPrefs.getString(key, defValue)

fun Context.putPrefString(key: String, value: String?) = defaultPrefs.edit().putString(key, value).apply()

fun Context.removePref(key: String) = defaultPrefs.edit().remove(key).apply()
