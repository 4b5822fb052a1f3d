package unnamed

/**
 * The coroutine copy's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory, with
 * kotlinx's capacity markers: 0 rendezvous, -1 conflated, -2 the default buffer
 * (ChannelCapacity.defaultValue), Int.MAX_VALUE unlimited. Bit 2 of mask (4) means
 * onUndeliveredElement was left out; undelivered elements are not reported here.
 */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ValueFunction?, mask: Int): SuspendChannel =
        when (capacity) {
            0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) QueueChannel(0, onBufferOverflow) else QueueChannel(1, onBufferOverflow)
            -1 -> {
                require(onBufferOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                QueueChannel(1, BufferOverflow.DROP_OLDEST)
            }
            -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) QueueChannel(ChannelCapacity.defaultValue, onBufferOverflow) else QueueChannel(1, onBufferOverflow)
            else -> {
                require(capacity >= 0) { "Invalid channel capacity: $capacity" }
                QueueChannel(capacity, onBufferOverflow)
            }
        }
}
