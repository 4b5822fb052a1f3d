package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Hands the request to the handler's scope and waits for it on that scope's dispatcher.
class ProcessingStarter(
    private val ackListener: MessageSyncManager,
    private val request: MessageRecord,
) : BinaryAction {
    // ChatHistoryCommandHandler and ChatTemplateHandler launch it as a coroutine block, built with
    // no completion.
    constructor(owner: ChatHistoryCommandHandler, request: MessageRecord, completion: Continuation<*>?) : this(owner.ackListener, request)
    constructor(owner: ChatTemplateHandler, request: MessageRecord, completion: Continuation<*>?) : this(owner.ackSink, request)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::start.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun start() {
        val scope = ackListener
        // Runs on the ack listener's dispatcher and suspends until the handler finishes.
        kotlinx.coroutines.withContext(scope.dispatcher) { IncomingMessageHandler(scope, request).handle() }
    }
}
