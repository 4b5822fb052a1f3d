package unnamed

import kotlinx.coroutines.sync.withLock

class CollectJob constructor(private val owner: PendingEventBuffer, private val handler: Outcome?) {

  suspend operator fun invoke(): List<Any>? {
    val eventBuffer = owner
    // The callback swap and the drain happen as one step under the buffer lock.
    eventBuffer.lock.withLock {
      eventBuffer.callback = handler
      // Once a handler is attached, hand over and clear the buffered events.
      return if (handler != null) {
        val events = eventBuffer.pending.toList()
        eventBuffer.pending.clear()
        events
      } else {
        null
      }
    }
  }
}
