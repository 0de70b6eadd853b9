package sourceimport

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [callback] once the import task has stored the sources. */
class ImportSourceSuccessBlock(
    private val callback: ImportSourceResultCallback,
    continuation: Continuation<*>?
) : suspend (CoroutineScope, Any?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Any?) {
        callback.onImported()
    }
}
