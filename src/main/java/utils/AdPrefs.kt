/*
 * Reads and writes counters and a flag in the private ad_config shared preferences. Absent keys
 * read as 0 or false. needsLocation is true only when open_ad is set and coarse location
 * permission has not been granted.
 */
package utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object AdPrefs {

    private fun Context.adConfig() = getSharedPreferences("ad_config", Context.MODE_PRIVATE)

    fun getAllGuideClick(context: Context): Int = context.adConfig().getInt("all_guide_click", 0)

    fun getGuideClick(context: Context): Int = context.adConfig().getInt("guide_click", 0)

    fun getAdShowCount(context: Context): Int = context.adConfig().getInt("ad_show_count", 0)

    fun setAdShowCount(context: Context, count: Int) {
        // apply makes the new count visible to readers at once but writes it to disk
        // asynchronously.
        context.adConfig().edit().putInt("ad_show_count", count).apply()
    }

    fun needsLocation(context: Context): Boolean =
        context.adConfig().getBoolean("open_ad", false) &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
}
