/*
 * Small style dialogs. Two show a tappable row that opens a number popup below it, and one lists
 * screen orientation choices. StyleRowDialog builds its popup only on tap and attaches a dismiss
 * listener bound to the activity.
 */
package dialog

import android.widget.*
import androidx.appcompat.app.AppCompatDialog
import app.backup.*
import app.utils.getPrefInt
import popup.*
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.config.StyleActivity

open class StyleRowDialog(activity: StyleActivity, label: String, createPopup: () -> PopupWindow) : AppCompatDialog(activity) {
    val row = TextView(activity).apply { text = label; setPadding(48, 48, 48, 48) }

    init {
        setContentView(row)
        // A new popup is built on every tap, so it reads the current stored value each time.
        row.setOnClickListener { createPopup().apply { setOnDismissListener(StyleDismissListener(activity)); showAsDropDown(row) } }
    }
}

class FontStyleDialog(activity: StyleActivity) : StyleRowDialog(activity, "字体大小", {
    /**
     * fontScale falls back to 10 when unset.
     */
    FontScalePopup(activity, activity.getPrefInt("fontScale", 10), FontScaleListener(activity))
})

class NavigationStyleDialog(activity: StyleActivity) : StyleRowDialog(activity, "阴影大小", {
    NumberPickerPopup(activity, 0, 20, ThreadCountSettings.shadowSize, ShadowSizeListener(activity))
})

class OrientationStyleDialog(activity: StyleActivity) : AppCompatDialog(activity) {
    val list = ListView(activity).apply {
        adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, arrayOf("跟随系统", "竖向", "横向", "跟随传感器"))
        // Stores the clicked position, 0 to 3, as a string, so the label order defines which value
        // means which orientation.
        setOnItemClickListener { _, _, position, _ -> ThreadCountSettings.setScreenOrientation("$position"); dismiss() }
    }

    init { setContentView(list) }
}
