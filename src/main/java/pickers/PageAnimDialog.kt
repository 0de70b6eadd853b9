package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/**
 * Picks the page animation; [selectedAnim] is its index. The rows of animations 2 and 3 are
 * attached by the shared click dispatchers.
 */
class PageAnimDialog(context: Context, current: Int) :
    PickerDialog(context, context.resources.getStringArray(R.array.page_anim_labels).toList()) {

    @JvmField
    var selectedAnim: Int = current

    init {
        setTitle(R.string.page_anim)
        refreshSelection()
        for (i in 0..1) {
            options[i].setOnClickListener {
                selectedAnim = i
                refreshSelection()
            }
        }
        attachButtons()
    }

    fun refreshSelection() = checkOption(selectedAnim)
}
