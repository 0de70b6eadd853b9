package common

import android.content.Context

object ClickHelper {
    /** Starts counting the user's guide-ad clicks anew, against the limits the config gives. */
    fun resetGuideClick(context: Context) {
        context.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
            .putInt("guide_clicked", 0)
            .putInt("all_guide_clicked", 0)
            .apply()
    }
}
