package helpers

object SourceFilter
