/*
 * Subscribes a producer scope to a filter's source and closes it out when the scope closes. Under
 * the source's lock, the first listener loads the current value and starts tracking, and each
 * newly added subscriber gets the current value at once. Each value is sent into the producer's
 * channel as a constraint state.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun subscriptionJob(scope: ProducerScope<Any?>, filter: ConditionFilter) {
    val uh = ConstraintStateSubscriber(filter, scope)
    val tracker = filter.source
    synchronized(tracker.lock) {
        // Only when the add reports a new entry is the subscriber seeded with the current value.
        if (tracker.listeners.add(uh)) {
            // 第一个监听者：读取当前状态并开始跟踪
            if (tracker.listeners.size == 1) {
                // Loading before listening, under the lock, keeps later subscribers from reading
                // the value before it is set.
                tracker.value = tracker.load()
                tracker.startListening()
            }
            uh.onValueChanged(tracker.value)
        }
    }
    // Suspends until the channel closes, then runs the cleanup action with the filter and this
    // subscriber.
    scope.awaitClose { DispatchingAction(14, filter, uh).invoke() }
}

/** Sends Met, or NotMet with the filter's reason when the value is acceptable to it, for each tracked value. */
internal class ConstraintStateSubscriber(
    private val filter: ConditionFilter,
    private val scope: ProducerScope<Any?>
) : Subscriber {
    /**
     * trySend does not suspend; its result is ignored.
     */
    override fun onValueChanged(value: Any?) {
        scope.channel.trySend(
            if (filter.isAcceptable(value)) ConstraintState.NotMet(filter.requiredCount) else ConstraintState.Met.INSTANCE
        )
    }
}
