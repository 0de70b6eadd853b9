/*
 * Suspend block that just invokes the callback; the scope, the result and the continuation are not
 * used.
 */
package sourceimport

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportSourceSuccessBlock(private val callback: ImportSourceResultCallback, continuation: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = callback()
}
