/*
 * An EditText that paints each match of PATTERN in a fixed red. While autoHighlight is on, every
 * text change cancels any pending highlight run and queues a new one 200 ms later, so a burst of
 * typing triggers a single run. highlight first removes all foreground colour spans and then
 * paints each match again.
 */
package uni.UNIDF2211E.ui.widget.code

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import app.ui.events.DispatchRunnable
import java.util.regex.Pattern

class CodeView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    @JvmField
    var autoHighlight = true

    private val updateHighlighter = DispatchRunnable(this, 4)

    init {
        doAfterTextChanged {
            if (autoHighlight) {
                // Removing the queued run first keeps at most one of them pending. Without it,
                // every keystroke would add another delayed run.
                removeCallbacks(updateHighlighter)
                postDelayed(updateHighlighter, 200)
            }
        }
    }

    fun highlight(editable: Editable) {
        // Every ForegroundColorSpan in the text is removed, including any that this class did not
        // set.
        editable.getSpans(0, editable.length, ForegroundColorSpan::class.java).forEach(editable::removeSpan)
        val matcher = PATTERN.matcher(editable)
        while (matcher.find()) {
            editable.setSpan(ForegroundColorSpan(0xFFC0392B.toInt()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        @JvmField
        val PATTERN: Pattern = Pattern.compile("@js:|<js>|</js>|\\{\\{|\\}\\}|@css:|@json:|@XPath:|##|&&|\\|\\||%%|\\$\\d")
    }
}
