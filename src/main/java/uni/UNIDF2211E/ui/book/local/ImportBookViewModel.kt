package uni.UNIDF2211E.ui.book.local

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import uni.UNIDF2211E.App
import uni.UNIDF2211E.base.BaseViewModel
import utils.DocumentItem
import java.io.File

class ImportBookViewModel : BaseViewModel() {

    /** Lists the folders and TXT files in [folder], a file:// path or a picked tree, folders first. */
    fun loadFolder(folder: Uri, onLoaded: (List<DocumentItem>) -> Unit) {
        execute {
            val items = if (folder.scheme == "file") {
                File(folder.path!!).listFiles().orEmpty().map { DocumentItem(it.name, it.isDirectory, Uri.fromFile(it)) }
            } else {
                DocumentFile.fromTreeUri(App.instance, folder)?.listFiles().orEmpty()
                    .map { DocumentItem(it.name.orEmpty(), it.isDirectory, it.uri) }
            }
            items.filter { it.isDirectory || it.name.endsWith(".txt", true) }
                .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
        }.onSuccess { onLoaded(it) }
    }
}
