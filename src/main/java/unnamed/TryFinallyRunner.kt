/*
 * Runs the body's perform on the owner between the owner's optional sourceA and sourceB callbacks;
 * sourceB sits in finally, so it runs even when sourceA or perform throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TryFinallyRunner(
    private val owner: LifecycleBinder,
    private val body: ToolbarHost
) : BinaryAction {
    // ToolbarRefresher launches it as a coroutine block, built with no completion.
    constructor(owner: LifecycleBinder, body: ToolbarHost, completion: Continuation<*>?) : this(owner, body)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        // Starts the body at once in the caller's thread and returns its result or the suspended
        // marker.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            owner.sourceA?.invoke()
            body.perform(owner)
        } finally {
            owner.sourceB?.invoke()
        }
    }
}
