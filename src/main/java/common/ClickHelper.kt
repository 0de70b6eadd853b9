/*
 * Sets both guide-click counters in the private ad_config preferences to zero in one asynchronous
 * edit.
 */
package common

import android.content.Context

object ClickHelper {
    fun resetGuideClick(context: Context) {
        context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
            .putInt("guide_clicked", 0)
            .putInt("all_guide_clicked", 0)
            .apply()
    }
}
