package unnamed

private suspend fun ScopedInvokeJob(scope: CoroutineScope2, block: suspend (ScopedContext) -> Any?, state: ValueHolder) {
    // The block gets state together with this scope's coroutine context.
    block(ScopedContext(state, scope.coroutineContext))
}
