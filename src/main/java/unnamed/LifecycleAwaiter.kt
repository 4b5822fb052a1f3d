/*
 * Suspends until a Lifecycle reaches STARTED, and returns at once if it is already there.
 * Otherwise it registers an observer that resumes on ON_START, and the finally block removes that
 * observer whether the wait ends by resuming or by cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LifecycleAwaiter {

    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val newObserver = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        continuation.resume(Unit)
                    }
                }
                // Stored before addObserver, so the finally block can find and remove it even if
                // cancelled mid-wait.
                observer = newObserver
                lifecycle.addObserver(newObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
