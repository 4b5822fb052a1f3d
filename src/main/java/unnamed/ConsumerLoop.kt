/*
 * Feeds items received from a consumer group's channel to its action until the shared counter,
 * required to start positive, hits zero or the group's scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun <T> CoroutineScope.runConsumerLoop(consumer: ConsumerGroup<T>) {
    check(consumer.counter.atomic.get() > 0)

    while (true) {
        consumer.scope.coroutineContext.ensureActive()
        val action = consumer.action
        val channel = consumer.channel
        action(channel.receive())
        if (consumer.counter.atomic.decrementAndGet() == 0) break
    }
}
