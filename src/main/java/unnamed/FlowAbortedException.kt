package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to end the collection of its flow early, once no more elements are
 * needed. [owner] is the collector (or token) of the collect call it belongs to, so that call can
 * tell its own abort apart from one thrown by a nested collection and rethrow the others.
 */
class FlowAbortedException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {

    // Thrown on every early end of a flow, so no stack trace is captured.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
