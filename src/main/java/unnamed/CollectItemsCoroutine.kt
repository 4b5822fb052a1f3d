/*
 * Runs as a two-argument coroutine block that collects the holder's flow through an ItemCollector,
 * which gets a fresh frame list and the given collector; invoke starts collect directly on the
 * caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.ArrayList

class CollectItemsCoroutine(private val holder: ContentPadding, private val collector: MutableValue2) : BinaryAction {
    // NavBarComponentsKt hands it to launchedEffect as a coroutine block, built with no completion.
    constructor(holder: ContentPadding, collector: MutableValue2, completion: Continuation<*>?) : this(holder, collector)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::collect.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun collect() {
        val array = ArrayList<Frame>()
        // Passes the raw continuation on, so collect either suspends or finishes with whatever
        // Flow2.collect returns.
        suspendCoroutineUninterceptedOrReturn<Any?> { Flow2.collect((holder as Invoker).flow, ItemCollector(array, collector), it) }
    }
}
