/*
 * Reads the tracker's count into the counter, writes the key to the scope, and, if enabled, posts
 * an event with the key, its hash and the count.
 */
package unnamed

private class ValueEventEmitter(
    private val counter: Dimension,
    private val tracker: ConnectionManager2,
    private val key: Any?,
    private val notifyEvents: Boolean,
) {
    suspend fun run(scope: FileWriteScope) {
        counter.value = (tracker.countSource().handle() as Number).toInt()
        scope.write(key)
        if (notifyEvents) {
            tracker.events.post(TypedValue2(key, key.hashCode(), counter.value))
        }
    }
}
