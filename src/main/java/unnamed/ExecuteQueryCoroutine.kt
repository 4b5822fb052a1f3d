/*
 * Runs one query through the client's query interface, passing every constructor argument straight
 * to executeQuery, and suspends until the returned pending value yields its result.
 */
package unnamed

class ExecuteQueryCoroutine(private val client: QueryBuilder, private val entries: List<Any?>, private val labels: List<Any?>, private val tags: List<Any?>, private val startSpec: QuerySpec, private val endSpec: QuerySpec, private val filter: QuerySpec, private val options: Action, private val timeout: Long) {
  suspend fun run(): Any? {
    val queries = client.queries()
    val pending = queries.executeQuery(entries, labels, tags, startSpec, endSpec, filter, options, timeout)
    // The cast assumes executeQuery returns a DeferredValue; any other type throws
    // ClassCastException here.
    val result = (pending as DeferredValue).awaitResult()
    return result
  }
}
