/*
 * Submits the arguments to the provider's executor and suspends for the deferred result.
 */
package unnamed

suspend fun CreateAndAwaitJob(provider: QueryBuilder, map: Map<*, *>, key: QueryArgs, options: OverrideStrategy): Any? {
    val executor = provider.executor()
    val deferred = executor.submit(map, key, options)
    return deferred.await()
}
