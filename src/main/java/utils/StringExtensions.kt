package utils

object StringExtensions {
    /** The non-blank parts of [text] between matches of [regex], trimmed. */
    fun splitToArray(text: String, regex: Regex) = text.split(regex).map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()
}
