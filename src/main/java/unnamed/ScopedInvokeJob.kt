/*
 * Runs block with a ScopedContext of state and the scope's coroutine context.
 */
package unnamed

private suspend fun ScopedInvokeJob(scope: kotlinx.coroutines.CoroutineScope, block: suspend (ScopedContext) -> Any?, state: ValueHolder) {
    block(ScopedContext(state, scope.coroutineContext))
}
