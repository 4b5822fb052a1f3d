/*
 * Suspends until the holder's task completes and returns nothing.
 */
package unnamed

private suspend fun DelegateAwaitCoroutine(delegate: TaskHolder) {
    delegate.task.awaitCompletion()
}
