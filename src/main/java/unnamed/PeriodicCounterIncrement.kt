package unnamed

import kotlinx.coroutines.delay

/**
 * Increments the count of the pager every 90 ms while [condition] holds.
 */
suspend fun PeriodicCounterIncrement(condition: Boolean, pager: Pager) {
    // condition never changes here; when true, only cancellation stops this loop.
    while (condition) {
        delay(90)
        val counter = pager as PageIndex
        counter.intValue = counter.intValue + 1
    }
}
