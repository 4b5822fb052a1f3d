package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val block: suspend zsd<Any?>.() -> Unit,
    private val state: ztb<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The block's receiver is built from state and the caller's coroutine context.
        val producerScope = zsd(state, scope.coroutineContext)
        producerScope.block()
    }
}
