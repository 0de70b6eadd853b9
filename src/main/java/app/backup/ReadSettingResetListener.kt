/*
 * Resets reading settings to fixed defaults once the user confirms, and reports the change to the
 * caller. Confirm writes type size, spacing and padding into ReadBookConfig, applies style 0 and
 * refreshes the views. It then writes tap-zone actions, paging keys and text-selection prefs, and
 * reloads the preference screen. Last, it flags the activity's own intent with update extras and
 * sets RESULT_OK. Cancel only dismisses the dialog.
 */
package app.backup

import android.app.Activity
import android.app.Dialog
import settings.ThreadCountSettings
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.config.ReadSettingActivity
import app.utils.putPrefBoolean
import app.utils.putPrefInt
import app.utils.putPrefString
import dialogs.ConfirmDialog

class ReadSettingResetListener(
    private val activity: ReadSettingActivity
) : ConfirmDialog.Listener {

    override fun onConfirm(dialog: Dialog) {
        dialog.dismiss()
        ReadBookConfig.textSize = 18
        ReadBookConfig.lineSpacingExtra = 16
        ReadBookConfig.paddingLeft = 30
        ReadBookConfig.paddingRight = 30
        ReadBookConfig.paddingTop = 6
        ReadBookConfig.paddingBottom = 6
        ReadBookConfig.paragraphSpacing = 12
        // These two calls run after the size and padding writes above, so anything they read
        // already has the new values. pageAnim is reset only after this refresh.
        activity.changeStyle(0)
        activity.updateReadConfigViews()
        ReadBookConfig.pageAnim = 0
        // Left column and top centre get action 2; right column and bottom centre get action 1.
        activity.putPrefInt(
            "clickActionTopLeft",
            2
        )
        activity.putPrefInt(
            "clickActionMiddleLeft",
            2
        )
        activity.putPrefInt(
            "clickActionBottomLeft",
            2
        )
        activity.putPrefInt(
            "clickActionTopCenter",
            2
        )
        activity.putPrefInt(
            "clickActionTopRight",
            1
        )
        activity.putPrefInt(
            "clickActionMiddleRight",
            1
        )
        activity.putPrefInt(
            "clickActionBottomRight",
            1
        )
        activity.putPrefInt(
            "clickActionBottomCenter",
            1
        )
        // Both readOption and keep_light are stored as strings ("1" and "-1"), not ints.
        ThreadCountSettings.readOption = "1"
        activity.putPrefString(
            "keep_light",
            "-1"
        )
        activity.putPrefBoolean(
            "volumeKeyPage",
            true
        )
        activity.putPrefBoolean(
            "volumeKeyPageOnPlay",
            false
        )
        activity.putPrefBoolean(
            "mouseWheelPage",
            true
        )
        activity.putPrefBoolean(
            "autoChangeSource",
            true
        )
        activity.putPrefBoolean(
            "selectText",
            true
        )
        activity.putPrefBoolean(
            "expandTextMenu",
            false
        )
        // This reload comes after every putPref call, so the screen is rebuilt from the values
        // just written.
        activity.reloadPreferences()
        // These extras are set on the activity's own intent, and setResult then returns that
        // intent, so the caller gets each flag as true.
        activity.intent.putExtra(
            "UP_PAGE_ANIM",
            true
        )
        activity.intent.putExtra(
            "UP_MENU",
            true
        )
        activity.intent.putExtra(
            "UP_PAGE_ANIM",
            true
        )
        activity.intent.putExtra(
            "SET_ORIENTATION",
            true
        )
        activity.intent.putExtra(
            "SHOW_BG_TEXT_CONFIG",
            true
        )
        activity.intent.putExtra(
            "SET_NIGHT_MASK",
            true
        )
        // The result is set here but the activity is not finished, so the caller only gets it when
        // the activity closes later.
        activity.setResult(Activity.RESULT_OK, activity.intent)
    }

    /**
     * Cancel leaves every setting as it was.
     */
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }
}
