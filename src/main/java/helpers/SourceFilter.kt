package helpers

import uni.UNIDF2211E.data.entities.RssSource

/** Tells adult (18+) sources apart, which the app refuses to import. */
object SourceFilter {
    private val adultWords = listOf("18+", "成人", "色情", "porn", "sex")

    fun is18Plus(source: RssSource): Boolean =
        adultWords.any { source.sourceName.contains(it, true) || source.sourceUrl.contains(it, true) }
}
