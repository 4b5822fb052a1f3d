/*
 * Suspends until the deferred value in the owner's state completes, then returns its result.
 */
package unnamed

suspend fun awaitResult(owner: QueryBuilder): Any? {
    return (owner.state().deferred() as DeferredValue).await()
}
