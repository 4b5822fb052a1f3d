/*
 * Collects the subclass's source() flow with a ResultAccumulator bound to a holder seeded with an
 * empty mutable list, then returns the holder's value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class CollectedListSource(config: SourceConfig) {
    abstract fun source(): Flow<Any?>

    suspend fun collectAll(): Any? {
        val collector = source()
        val results = efe<Any?>()
        results.a = mutableListOf<Any?>()
        val inner = ResultAccumulator(results)
        collector.collect(inner)
        return results.a
    }
}
