/*
 * Runs the stored block as a coroutine: invoke starts run with the given completion, and run wraps
 * the block in a WorkCompletionWaiter and passes it to ProcessingScopes.runWithin with the stored
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BlockRunner(private val scope: ProcessingListener, private val block: PlayerListener2) : BinaryAction {
    // LaunchPairCoroutine launches it as a coroutine block, built with no completion.
    constructor(scope: ProcessingListener, block: PlayerListener2, completion: Continuation<*>?) : this(scope, block)

    /**
     * The scope argument is ignored in favour of the constructor's scope, and the result may be
     * the suspended marker instead of a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val completionWaiter = WorkCompletionWaiter(block, null)
        ProcessingScopes.runWithin(scope, completionWaiter)
    }
}
