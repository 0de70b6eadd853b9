package uni.UNIDF2211E.ui.widget.code

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern

/** An editor for rule code that colours the rule syntax as it is typed. */
class CodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    @JvmField
    var autoHighlight = true

    /** Re-highlights the text once typing pauses. */
    private val updateHighlighter = androidx.compose.material.ripple.a(this, 4)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (autoHighlight) {
                    removeCallbacks(updateHighlighter)
                    postDelayed(updateHighlighter, 200)
                }
            }
        })
    }

    fun highlight(editable: Editable) {
        editable.getSpans(0, editable.length, ForegroundColorSpan::class.java).forEach { editable.removeSpan(it) }
        val matcher = PATTERN.matcher(editable)
        while (matcher.find()) {
            editable.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        @JvmField
        val PATTERN: Pattern = Pattern.compile("@js:|<js>|</js>|\\{\\{|\\}\\}|@css:|@json:|@XPath:|##|&&|\\|\\||%%|\\$\\d")

        private val HIGHLIGHT_COLOR = Color.rgb(0xC0, 0x39, 0x2B)
    }
}
