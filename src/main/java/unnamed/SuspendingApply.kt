package unnamed

/**
 * Runs [block] with the held value and returns its result.
 */
suspend fun <R> WorkflowHolder.llmManagerApply(block: suspend (Any?) -> R): R = block(value)
