package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedUpdateTrigger(
    private val owner: PointerController,
    private val delayMillis: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        val engine = owner.scrollEngine
        // The wait goes through the owner's scroll engine for delayMillis rather than a plain
        // delay.
        engine.sleep(delayMillis, true)
    }
}
