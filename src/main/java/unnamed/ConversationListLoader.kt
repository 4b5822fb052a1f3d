/*
 * Collects the scheduler's event flow into a ListCollector that shares a pending-event list, the
 * scope and the listener, and suspends while collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ConversationListLoader(
    private val scheduler: ConversationListScheduler,
    private val listener: ConversationListListener,
) {
    /**
     * The scheduler must be a DefaultConversationListScheduler, or the cast throws.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new list on each call, so calls do not share pending events.
        val pendingEvents = mutableListOf<ItemEvent>()
        (scheduler as DefaultConversationListScheduler).events.collect(
            ListCollector(
                pendingEvents,
                scope,
                listener
            )
        )
    }
}
