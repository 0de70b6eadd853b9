package constant

object AppPattern {
    /** Separators between the groups of one source. */
    val groupSplitRegex = Regex("[,;，；]")
}
