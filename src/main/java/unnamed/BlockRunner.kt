package unnamed

class BlockRunner(private val scope: ProcessingListener, private val block: PlayerListener2) {
    suspend fun run() {
        val completionWaiter = WorkCompletionWaiter(block, null)
        // Runs the block, wrapped in a completion waiter, inside the given scope.
        ProcessingScopes.runWithin(scope, completionWaiter)
    }
}
