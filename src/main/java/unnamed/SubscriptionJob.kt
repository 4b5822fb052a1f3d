package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun subscriptionJob(scope: ProducerScope<Any?>, filter: ConditionFilter) {
    val uh = Listener2(filter, scope)
    val tracker = filter.tracker
    synchronized(tracker.lock) {
        // add returns false for a listener already present, so it gets no second callback.
        if (tracker.listeners.add(uh)) {
            // 第一个监听者：读取当前状态并开始跟踪
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                tracker.startTracking()
            }
            uh.onStateChanged(tracker.currentState)
        }
    }
    // Suspends until the producer scope closes, then removes this listener.
    scope.awaitClose { filter.tracker.removeValueChangeListener(uh) }
}
