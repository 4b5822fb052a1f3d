/*
 * Suspends until the source's refresh finishes and returns its result.
 */
package unnamed

suspend fun RefreshJob(source: RefreshableSource): Any? {
    return source.refresh()
}
