/*
 * Gives view models two ways to start work in viewModelScope. execute returns a Coroutine wrapper
 * and runs on the IO dispatcher by default. launch starts a plain job on the scope's main-thread
 * dispatcher.
 */
package uni.UNIDF2211E.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel() {

    @JvmOverloads
    fun <R> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> R
    ): Coroutine<R> = Coroutine.async(scope, context, block)

    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
