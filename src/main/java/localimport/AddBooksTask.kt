package localimport

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import java.io.File
import kotlin.coroutines.Continuation

/** Puts the TXT files [uris] on the shelf, ahead of the books already there. */
class AddBooksTask(
    private val uris: HashSet<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> List<Book> {

    override suspend fun invoke(scope: CoroutineScope): List<Book> {
        var order = appDb.bookDao.getMinOrder()
        return uris.map {
            val uri = Uri.parse(it)
            val book = if (uri.scheme == "file") {
                Book(uri.path!!, File(uri.path!!).nameWithoutExtension)
            } else {
                val fileName = DocumentFile.fromSingleUri(App.instance, uri)?.name ?: uri.lastPathSegment.orEmpty()
                Book(it, fileName.substringBeforeLast('.'))
            }
            book.order = --order
            book.save()
            book
        }
    }
}
