/*
 * Room entity holding a rule pattern that regex() compiles in multiline mode, so ^ and $ match at
 * each line.
 */
package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "txtTocRules")
data class TxtTocRule(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var rule: String = "",
    var enable: Boolean = true
) {
    fun regex() = Regex(rule, RegexOption.MULTILINE)

    companion object {
        // A getter, so each access builds new rule objects that all have id 0.
        val defaults
            get() = arrayOf(
                TxtTocRule(name = "第N章", rule = "^[ \\t　]*第[0-9零一二三四五六七八九十百千万两]+[章节回卷集部篇][^\\n]{0,30}$"),
                TxtTocRule(name = "Chapter N", rule = "^[ \\t]*Chapter[ \\t]*\\d+[^\\n]{0,30}$", enable = false)
            )
    }
}
