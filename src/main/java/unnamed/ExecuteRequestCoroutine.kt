/*
 * Delegates to the repository's suspending formatter and returns its result unchanged.
 */
package unnamed

suspend fun executeRequestCoroutine(
    repository: ListResolver,
    items: List<String>,
    filter: ServiceContract2,
    pk: ViewContextHolder
): Any? {
    return repository.formatSuspend(items, filter, pk)
}
