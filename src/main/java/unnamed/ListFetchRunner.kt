/*
 * Subscribes the items through the control scope, then returns whatever starting that execution
 * yields.
 */
package unnamed

suspend fun TaskExecutor.fetchList(items: List<*>, options: FetchOptions): Any? {
    val execution = controlScope().subscribe(items, options)
    return execution.start()
}
