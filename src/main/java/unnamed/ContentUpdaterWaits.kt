package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends while a selection handle of the field is being dragged, looking again once a frame
 * (16 ms), so that what the caller reads next is the settled selection.
 */
suspend fun ContentUpdater.awaitIdle() {
    while (draggingHandle() != null) {
        delay(16L)
    }
}
