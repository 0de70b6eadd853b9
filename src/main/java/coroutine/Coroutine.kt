/*
 * Runs a block on a chosen dispatcher, IO by default, and passes its result or failure to optional
 * callbacks. The job is launched on Main as soon as the object is built, and the block runs inside
 * withContext. Callbacks are attached by the chaining onSuccess and onError. They are read only
 * after the block finishes, so callbacks set right after construction are seen, but those set
 * later are missed.
 */
package coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    var success: Callback<T>? = null
    var error: Callback<Throwable>? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val value = try {
            withContext(context, block)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the job ends cancelled and neither callback runs.
            throw e
        } catch (e: Throwable) {
            // Any other failure goes to the error callback if one is set and is otherwise dropped.
            // The success callback is skipped.
            error?.let { dispatch(it, e) }
            return@launch
        }
        success?.let { dispatch(it, value) }
    }

    private suspend fun <V> CoroutineScope.dispatch(callback: Callback<V>, value: V) {
        val context = callback.context
        // A callback without a context runs in the launching coroutine on Main. Otherwise it
        // switches to its own context first.
        if (context == null) callback.block(this, value) else withContext(context) { callback.block(this, value) }
    }

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit) =
        apply { success = Callback(context, block) }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit) =
        apply { error = Callback(context, block) }

    /**
     * Pairs a handler with the optional context it should run in.
     */
    class Callback<VALUE>(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.(VALUE) -> Unit
    )

    companion object {
        /**
         * Defaults to GlobalScope, so without an explicit scope the work is bound to no lifecycle
         * and is not cancelled with one.
         */
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun <T> async(
            scope: CoroutineScope = GlobalScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }
}
