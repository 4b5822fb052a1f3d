/*
 * Runs the stored suspend block inside a coroutine scope and discards its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelegatingCoroutine(
    private val block: suspend () -> Any?,
) {
    suspend fun CoroutineScope.run() {
        block()
    }
}
