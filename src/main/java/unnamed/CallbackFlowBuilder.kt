/*
 * Builds a channel-backed flow and checks its producer block after the block has run. Collection
 * first delegates to the parent builder. It then fails unless the producer channel is already
 * closed for sending. Copies made with a new context, capacity or overflow policy keep the same
 * scope block.
 */
package unnamed

class CallbackFlowBuilder<T>(
    val scope: BinaryAction,
    context: kotlin.coroutines.CoroutineContext = EmptyContext.INSTANCE,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder(scope, context, capacity, onBufferOverflow) {

    /**
     * Returning a new CallbackFlowBuilder instead of a parent instance keeps the closed-channel
     * check on every copy with changed context or buffering.
     */
    override fun withContextAndCapacity(
        context: kotlin.coroutines.CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): AbstractChannelFlow = CallbackFlowBuilder<T>(scope, context, capacity, onBufferOverflow)

    override suspend fun collectTo(producerScope: Flow): Any? {
        super.collectTo(producerScope)

        // The block must end with awaitClose, which leaves the channel closed here
        if (!producerScope.isClosedForSend) {
            throw IllegalStateException("""
                'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                Otherwise, a callback/listener may leak in case of external cancellation.
                See callbackFlow API documentation for the details.
                """.trimIndent())
        }
        return UnitMarker.INSTANCE
    }
}
