package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block's result is discarded; only its side effects and exceptions matter.
 */
class SuspendBlockRunner(val block: suspend (CoroutineScope) -> Any?) {
    suspend fun run(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
