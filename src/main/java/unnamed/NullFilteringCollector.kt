/*
 * Forwards each emitted value to downstream but drops nulls.
 */
package unnamed

class NullFilteringCollector(
    val downstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
