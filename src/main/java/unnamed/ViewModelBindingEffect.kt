/*
 * Gives the holder's scope object a new coroutine scope on the view model's context, then runs a
 * binding block in the view model's dispatch context, removing the lifecycle observer once the
 * block ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewModelBindingEffect(
    private val holder: ResultHolder,
    private val viewModel: SlotSchema,
    private val lifecycleOwner: LifecycleProvider,
    private val observer: ViewModelObserver
) {
    suspend fun run() {
        // 创建 ViewModel 的独立 scope
        (holder.value as ScopeHolder?)?.scope = CoroutineScope(viewModel.context)
        try {
            // The block is built from the view model's binding and a registry taken from the
            // current coroutine context.
            val block = scopedBindingBlock(viewModel,
                viewModelBinding(viewModel),
                MetricsRegistry.fromContext(coroutineContext),
                null)
            val ictx = viewModel.dispatchContext
            OmidCoroutineUtils.runInContext(ictx, block)
        } finally {
            // Runs even when the block throws or the coroutine is cancelled, so the observer never
            // stays registered.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
