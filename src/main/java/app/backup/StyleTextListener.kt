/*
 * Puts the text chosen in a TextSelector into the activity's textContent field, replacing what was
 * there.
 */
package app.backup

import popup.TextSelector
import uni.UNIDF2211E.ui.config.StyleActivity

class StyleTextListener(
    private val activity: StyleActivity
) : TextSelector.OnSelectListener {
    override fun onSelected(s: String) {
        activity.binding.textContent.setText(s)
    }
}
