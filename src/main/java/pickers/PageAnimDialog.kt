package pickers

import android.content.Context
import com.example.flutter_utilapp.R

/** Picks the page animation; the dispatchers attach the rows of animations 2 and 3. */
class PageAnimDialog(context: Context, @JvmField var selectedAnim: Int) :
    PickerDialog(context, R.array.page_anim_labels) {

    init {
        setTitle(R.string.page_anim)
        refreshSelection()
        for (i in 0..1) options[i].setOnClickListener { selectedAnim = i }
    }

    fun refreshSelection() = checkOption(selectedAnim)
}
