/*
 * An immutable entry for one document: its name, whether it is a directory, and its Uri.
 */
package utils

import android.net.Uri

class DocumentItem(@JvmField val name: String, @JvmField val isDirectory: Boolean, @JvmField val uri: Uri)
