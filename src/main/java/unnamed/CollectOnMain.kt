package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits for the first press, reports its position to [onPress], then waits in the main pass
 * for the pointer to be released or cancelled, consuming both changes.
 */
class CollectOnMain(private val onPress: ValueFunction) : BinaryAction {
    // PointerCoroutineHandler hands it to awaitScope as a block, built with no completion.
    constructor(onPress: ValueFunction, completion: Continuation<*>?) : this(onPress)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend PointerAwaitScope.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as PointerAwaitScope, completion as Continuation<Unit>)
    }

    public suspend fun invoke(scope: PointerAwaitScope) {
        val down: PointerChange = FirstDownDetector.awaitFirstDown(scope)
        // The down is consumed so other pointer handlers ignore this press.
        down.consume()
        onPress.invoke(down.position)
        val up: PointerChange? = TapGestures.awaitUpOrCancel(scope, PointerPass.Main)
        // up is null when the gesture was cancelled.
        up?.consume()
    }
}
