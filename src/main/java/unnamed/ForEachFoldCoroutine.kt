/*
 * Emits a running fold to collector: the initial value first, then the result of each step. For 0
 * over items 1 and 2 with addition, the collector receives 0, 1 and 3; with no items it receives
 * only the initial value.
 */
package unnamed

suspend fun forEachFold(
    initial: Any?,
    items: ItemIterable,
    operation: BinaryAction,
    collector: Converter
) {
    var current = initial
    collector.convert(current)
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        current = operation.invoke(current, iterator.next())
        collector.convert(current)
    }
}
