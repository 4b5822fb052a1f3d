/*
 * Runs the block with the given coroutine scope only if the validatable is non-empty, returning
 * its result, or null otherwise.
 */
package unnamed

class GuardedInvoker(
    private val scope: Validatable,
    private val block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?
) {
    suspend operator fun invoke(scope2: kotlinx.coroutines.CoroutineScope): Any? {
        val scopeEmpty = scope.isEmpty()
        return if (!scopeEmpty) {
            block(scope2)
        } else {
            null
        }
    }
}
