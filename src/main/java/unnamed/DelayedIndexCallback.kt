/*
 * Ignores out-of-range indexes, waits 250 ms, then passes the index to the function held in the
 * callback state unless owner.j.b() holds.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedIndexCallback (
    private val data: List<IndexedValue>,
    private val owner: u4a,
    private val callback: FloatState
) : suspend (Int) -> Unit {

    override suspend fun invoke(index: Int) {
        if (index < 0 || index >= data.size) return

        delay(250L)

        if (!owner.j.b()) {
            (callback.getValue() as ((Int) -> Unit)?)?.invoke(index)
        }
    }
}
