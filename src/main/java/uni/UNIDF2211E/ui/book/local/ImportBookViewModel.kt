/*
 * Lists a folder inside execute, keeping directories and .txt files (any letter case). It returns
 * directories first, then files, each group sorted by name.
 */
package uni.UNIDF2211E.ui.book.local

import android.net.Uri
import uni.UNIDF2211E.base.BaseViewModel
import utils.DocumentItem
import java.io.File

class ImportBookViewModel : BaseViewModel() {
    fun loadFolder(folder: File, onLoaded: (List<DocumentItem>) -> Unit) {
        execute {
            // listFiles gives null for a non-directory or an I/O error; orEmpty turns that into an
            // empty list.
            folder.listFiles().orEmpty().filter { it.isDirectory || it.name.endsWith(".txt", true) }
                .map { DocumentItem(it.name, it.isDirectory, Uri.fromFile(it)) }
                .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
        }.onSuccess { onLoaded(it) }
    }
}
