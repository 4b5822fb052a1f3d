package unnamed

import java.util.concurrent.CancellationException

/**
 * Flow-side reading of a channel (kotlinx's FlowCollector.emitAll(channel)).
 */
object ChannelFlowCollect {
    /**
     * Receives from channel and emits each element to collector until the channel is closed; a
     * close with a cause rethrows it. With consume set the channel is cancelled afterwards, with
     * the failure (if any) as cause.
     */
    @JvmStatic
    suspend fun emitAll(collector: Emitter, channel: SuspendChannel, consume: Boolean): Any? {
        var failure: Throwable? = null
        try {
            while (true) {
                val result = channel.receiveCatching()
                if (result is QueueChannel.Closed) {
                    result.cause?.let { throw it }
                    break
                }
                collector.emit(result)
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (consume) {
                channel.cancel(
                    failure as? CancellationException
                        ?: failure?.let { CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } }
                )
            }
        }
        return UnitMarker.INSTANCE
    }
}
