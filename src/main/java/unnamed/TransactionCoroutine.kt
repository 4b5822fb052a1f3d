/*
 * Runs block only when the context carries ContextElement.KEY; otherwise throws
 * IllegalStateException without running it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <R> CoroutineScope.transaction(block: suspend () -> R): R {
    if (coroutineContext[ContextElement.KEY] == null) {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}
