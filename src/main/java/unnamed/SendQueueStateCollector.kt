package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Watches the session's connection for the send queue: each time the socket is (again)
 * Connected, the queue flushes, so messages held while offline go out.
 */
class SendQueueStateCollector(private val holder: MessageSendQueue) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value == ConnectionState.Connected) {
            holder.flush()
        }
    }
}
