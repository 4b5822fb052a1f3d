/*
 * Runs a suspending block inside a ProduceStateScopeImpl built from the held state and the
 * caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val block: suspend ProduceStateScopeImpl.() -> Unit,
    private val state: MutableValue2
) : BinaryAction {
    // StateEffect hands it to launchedEffect as a coroutine block, built with no completion.
    constructor(block: suspend ProduceStateScopeImpl.() -> Unit, state: MutableValue2, completion: Continuation<*>?) : this(block, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { invoke(this) }
        // Starts the body directly on the calling thread with the given continuation. It returns
        // the result, or the suspended marker if the body suspends.
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        val producerScope = ProduceStateScopeImpl(state, scope.coroutineContext)
        producerScope.block()
    }
}
