package unnamed

import kotlinx.coroutines.delay

/** Copies the counter of [cases] into [pages] after a delay if it is greater and at most 2. */
suspend fun updatePagerCounters(cases: Pager, pages: Pager) {
    val c = cases as PageIndex
    val p = pages as PageIndex
    if (c.intValue > p.intValue) {
        if (c.intValue <= 2) {
            // Larger counters wait longer: a value of 2 waits 1000 ms.
            delay(500L * c.intValue)
            p.intValue = c.intValue
        }
    }
}
