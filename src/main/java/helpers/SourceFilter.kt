/*
 * Flags a source when its name or URL contains any listed word, ignoring case. It is a plain
 * substring check, so "Essex" matches "sex".
 */
package helpers

import uni.UNIDF2211E.data.entities.RssSource

object SourceFilter {
    private val adultWords = listOf("18+", "成人", "色情", "porn", "sex")

    fun is18Plus(source: RssSource) = adultWords.any { source.sourceName.contains(it, true) || source.sourceUrl.contains(it, true) }
}
