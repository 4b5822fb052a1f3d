package unnamed

/**
 * Suspends until mutex.mutate returns, so the caller waits for the block.
 */
suspend fun InputDispatcher.dispatchUserInput(block: suspend (Any?) -> Unit) {
    // Runs the block with user-input priority
    mutex.mutate(InputPriority.UserInput, block)
}
