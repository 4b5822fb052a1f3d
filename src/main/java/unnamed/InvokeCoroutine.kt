package unnamed

/**
 * Runs [handler] and returns its result.
 */
suspend fun InvokeCoroutine(handler: ValueFunction): Any? {
    // Exceptions from handler propagate unchanged; nothing is caught or retried.
    return handler()
}
