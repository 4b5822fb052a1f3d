/*
 * Waits for the source's gate, then cancels the owner's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.cancel

class AwaitAndRelease(
    private val source: AwaitSource
) {
    suspend operator fun invoke() {
        source.gate.await()
        val scope = source.owner.scope
        scope.cancel()
    }
}
