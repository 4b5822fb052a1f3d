package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block's result is discarded; only its side effects and exceptions matter.
 */
class ScopedBlockRunner(val block: suspend (CoroutineScope) -> Any?) {
    suspend fun run(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
