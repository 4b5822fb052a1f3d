/*
 * Connects a ChatEventHandler for the owner fragment and view to the shared ChatEventBus flow. It
 * is exposed as a BinaryAction so that it can be started as a coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.view.View

class ViewStateCollector(
    val owner: ChatWindowFragment,
    val view: View
) : BinaryAction {
    // ChatScreenContent hands it to launchedEffect, built with no completion.
    constructor(owner: ChatWindowFragment, view: View, completion: Continuation<*>?) : this(owner, view)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {

        var collector = ChatEventHandler(owner, view)
        val sharedEvents = ChatEventBus.events

        // The line after collect is reached only if collection returns.
        sharedEvents.flow.collect(collector)
        Failures.unreachable()
    }
}
