/*
 * Suspends on block.execute() and returns once that call completes.
 */
package unnamed

private suspend fun forwardSuspendAction(block: SuspendAction) {
    block.execute()
}
