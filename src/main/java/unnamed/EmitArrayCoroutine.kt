/*
 * Copies the array into a list and emits that list to the collector.
 */
package unnamed

suspend fun emitArrayCoroutine(collector: Emitter, values: Array<Pair2>) {
    val list = values.toList()
    collector.emit(list)
}
