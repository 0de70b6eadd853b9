package utils

import android.net.Uri

/** A file or folder in a folder listing. */
class DocumentItem(
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val uri: Uri
)
