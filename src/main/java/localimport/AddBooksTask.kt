/*
 * Creates and saves a Book for each selected URI, titled with the file name without its extension,
 * and returns them.
 */
package localimport

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import java.io.File
import kotlin.coroutines.Continuation

class AddBooksTask(private val uris: HashSet<String>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> List<Book> {
    override suspend fun invoke(scope: CoroutineScope): List<Book> {
        // Orders count down from the current minimum so new books sort before existing ones. With
        // minimum 5 and two URIs they get 4 and 3, in the set's iteration order.
        var order = appDb.bookDao.getMinOrder()
        return uris.map {
            // A URI without a path component throws here.
            val path = Uri.parse(it).path!!
            Book(path, File(path).nameWithoutExtension).apply { this.order = --order; save() }
        }
    }
}
