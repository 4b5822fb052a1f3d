/*
 * Resets the given state store when invoked with a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetStateCoroutine2(private val store: StateStore) {

    suspend operator fun invoke(scope: CoroutineScope) {
        store.reset()
    }
}
