/*
 * Suspend block that runs viewModel.saveSources when invoked; the scope argument and the
 * constructor's continuation are not used.
 */
package sourceimport

import kotlinx.coroutines.CoroutineScope
import uni.UNIDF2211E.ui.association.ImportBookSourceViewModel
import kotlin.coroutines.Continuation

class LoadSourcesTask(private val viewModel: ImportBookSourceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSources()
}
