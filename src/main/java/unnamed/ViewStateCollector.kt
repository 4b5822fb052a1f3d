package unnamed

import android.view.View

class ViewStateCollector(
    val owner: ChatWindowFragment,
    val view: View
) {

    suspend fun run() {

        var collector = ChatEventHandler(owner, view)
        val sharedEvents = ChatEventBus.events

        sharedEvents.flow.collect(collector)
        // Collection should only end by cancellation; a normal return reaches this failure.
        Failures.unreachable()
    }
}
