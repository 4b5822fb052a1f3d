package unnamed

/**
 * Wraps a single suspending [RequestExecutor.execute] call of [executor] with
 * [request] as a suspend lambda that returns its result.
 */
internal fun deferredExecution(executor: RequestExecutor, request: ExecutorRequest): suspend () -> Any? =
    { executor.execute(request) }
