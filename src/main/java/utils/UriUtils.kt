package utils

object UriUtils {
    fun isContentScheme(uri: String): Boolean = uri.startsWith("content://")
}
