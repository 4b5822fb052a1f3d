/*
 * Hands value to action under the mutex, so concurrent calls run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private suspend fun TimedActionHost.TimedActionCoroutine(value: Long) {
    mutex.withLock {
        action.handle(value)
    }
}
