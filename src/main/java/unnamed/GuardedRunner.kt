/*
 * Runs the subclass's execute step at most once to successful completion, with a mutex making
 * concurrent callers wait instead of running it again.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock

abstract class GuardedRunner {

    private val mutex = LockFactory.newLock()
    private val job = CompletableDeferred<Unit>()

    abstract suspend fun execute()

    suspend fun withLock() {
        if (job.isCompleted) {
            return
        }

        mutex.withLock {
            // Checked again under the lock, because a caller that waited here may find another
            // caller has already finished.
            if (job.isCompleted) {
                return
            }
            execute()
            // If execute throws, the flag stays unset, so a later call runs execute again.
            job.complete(Unit)
        }
    }
}
