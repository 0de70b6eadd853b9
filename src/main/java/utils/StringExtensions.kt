/*
 * Splits text on a regex, trims each piece and drops the empty ones. For example, " a, ,b " split
 * on "," gives [a, b].
 */
package utils

object StringExtensions {
    fun splitToArray(text: String, regex: Regex) = text.split(regex).map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()
}
