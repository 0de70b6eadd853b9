/*
 * Splits group strings on ASCII or full-width commas and semicolons.
 */
package constant

object AppPattern {
    val groupSplitRegex = Regex("[,;，；]")
}
