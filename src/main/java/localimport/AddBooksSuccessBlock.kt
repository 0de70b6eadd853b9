/*
 * Success handler for adding books: it runs the shelf callback, and the book list itself is not
 * passed on.
 */
package localimport

import kotlinx.coroutines.CoroutineScope
import uni.UNIDF2211E.data.entities.Book
import kotlin.coroutines.Continuation

class AddBooksSuccessBlock(private val callback: AddToShelfCallback, continuation: Continuation<*>?) : suspend (CoroutineScope, List<Book>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, books: List<Book>) = callback()
}
