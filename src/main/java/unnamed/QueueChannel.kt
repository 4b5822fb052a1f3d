package unnamed

import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The coroutine copy's channel (kotlinx's BufferedChannel and ConflatedBufferedChannel in one
 * plain form): a queue of up to capacity elements under one lock. capacity 0 is a rendezvous (a
 * sender waits for its receiver); a full buffer makes senders wait (SUSPEND) or drops the oldest
 * buffered element (DROP_OLDEST) or the new one (DROP_LATEST). Waiters are resumed through their
 * dispatcher. receiveCatching and tryReceive give the element, or a Closed result / FAILED (see
 * isClosed / isFailure) where kotlinx gives a ChannelResult.
 */
class QueueChannel(private val capacity: Int, private val onBufferOverflow: BufferOverflow) : SuspendChannel {

    private class Receiver(val cont: Continuation<Any?>, val catching: Boolean)

    private class Sender(val element: Any?, val cont: Continuation<Any?>)

    private val lock = Any()
    private val buffer = ArrayDeque<Any?>()
    private val receivers = ArrayDeque<Receiver>()
    private val senders = ArrayDeque<Sender>()
    private var closed = false
    private var closeCause: Throwable? = null
    private var closeHandler: ValueFunction? = null

    /** receive/receiveCatching as one body: the element, a closed marker, or COROUTINE_SUSPENDED. */
    private fun receiveWith(cont: Continuation<Any?>, catching: Boolean): Any? {
        var resumeSender: Sender? = null
        val result: Any?
        synchronized(lock) {
            if (buffer.isNotEmpty()) {
                result = buffer.pollFirst()
                val next = senders.pollFirst()
                if (next != null) {
                    buffer.addLast(next.element)
                    resumeSender = next
                }
            } else if (senders.isNotEmpty()) {
                val next = senders.pollFirst()!!
                result = next.element
                resumeSender = next
            } else if (closed) {
                result = Closed(closeCause)
            } else {
                receivers.addLast(Receiver(cont, catching))
                return COROUTINE_SUSPENDED
            }
        }
        resumeSender?.cont?.intercepted()?.resume(UnitMarker.INSTANCE)
        if (result is Closed && !catching) {
            throw closeCause ?: IllegalStateException("Channel was closed")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun receive(continuation: SuspendContinuation): Any? =
        receiveWith(continuation as Continuation<Any?>, false)

    override suspend fun receiveCatching(): Any? =
        suspendCoroutineUninterceptedOrReturn { receiveWith(it, true) }

    override fun tryReceive(): Any? {
        var resumeSender: Sender? = null
        val result: Any?
        synchronized(lock) {
            if (buffer.isNotEmpty()) {
                result = buffer.pollFirst()
                val next = senders.pollFirst()
                if (next != null) {
                    buffer.addLast(next.element)
                    resumeSender = next
                }
            } else if (senders.isNotEmpty()) {
                val next = senders.pollFirst()!!
                result = next.element
                resumeSender = next
            } else {
                result = if (closed) Closed(closeCause) else FAILED
            }
        }
        resumeSender?.cont?.intercepted()?.resume(UnitMarker.INSTANCE)
        return result
    }

    /** The channel's elements one by one, each taken with tryReceive; it ends where none is ready. */
    override fun iterator(): ReceiveIterator = object : ReceiveIterator, Iterator<Any?> {
        private var next: Any? = FAILED

        override fun hasNext(): Boolean {
            if (next === FAILED || next is Closed) {
                next = tryReceive()
            }
            return next !== FAILED && next !is Closed
        }

        override fun next(): Any? {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val value = next
            next = FAILED
            return value
        }
    }

    /**
     * Sends element: to a waiting receiver, into the buffer, or (full buffer, SUSPEND) waits for
     * room. Returns Unit or COROUTINE_SUSPENDED; a closed channel throws its close cause.
     */
    fun sendWith(element: Any?, cont: Continuation<Any?>): Any? {
        val result = offer(element, cont)
        if (result is Closed) {
            throw closeCause ?: IllegalStateException("Channel was closed")
        }
        return result
    }

    /** One send attempt; cont null means trySend (never waits). */
    private fun offer(element: Any?, cont: Continuation<Any?>?): Any? {
        val receiver: Receiver
        synchronized(lock) {
            if (closed) {
                return Closed(closeCause)
            }
            val waiting = receivers.pollFirst()
            if (waiting == null) {
                if (buffer.size < capacity) {
                    buffer.addLast(element)
                    return UnitMarker.INSTANCE
                }
                when (onBufferOverflow) {
                    BufferOverflow.DROP_LATEST -> return UnitMarker.INSTANCE
                    BufferOverflow.DROP_OLDEST -> {
                        if (capacity > 0) {
                            buffer.pollFirst()
                            buffer.addLast(element)
                        }
                        return UnitMarker.INSTANCE
                    }
                    else -> {
                        if (cont == null) {
                            return FAILED
                        }
                        senders.addLast(Sender(element, cont))
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            receiver = waiting
        }
        receiver.cont.intercepted().resume(element)
        return UnitMarker.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    override fun send(continuation: SuspendContinuation, element: Any?): Any? =
        sendWith(element, continuation as Continuation<Any?>)

    /** Unit when the element went in, FAILED when it would have to wait, a Closed result after close. */
    override fun trySend(element: Any?): Any? = offer(element, null)

    override fun invokeOnClose(handler: ValueFunction) {
        val runNow: Boolean
        synchronized(lock) {
            check(closeHandler == null) { "Another handler was already registered" }
            closeHandler = handler
            runNow = closed
        }
        if (runNow) {
            handler.invoke(closeCause)
        }
    }

    /**
     * Closes for sending: buffered elements and those of senders already waiting can still be
     * received; once they are gone, waiting receivers get the closed result (or the cause thrown).
     * False when already closed.
     */
    override fun close(cause: Throwable?): Boolean {
        val waitingReceivers: List<Receiver>
        val handler: ValueFunction?
        synchronized(lock) {
            if (closed) {
                return false
            }
            closed = true
            closeCause = cause
            // Receivers only wait while nothing is buffered and no sender waits.
            waitingReceivers = ArrayList(receivers)
            receivers.clear()
            handler = closeHandler
        }
        for (receiver in waitingReceivers) {
            if (receiver.catching) {
                receiver.cont.intercepted().resume(Closed(cause))
            } else {
                receiver.cont.intercepted().resumeWithException(cause ?: IllegalStateException("Channel was closed"))
            }
        }
        handler?.invoke(cause)
        return true
    }

    override fun isClosedForSend(): Boolean = synchronized(lock) { closed }

    /** Closes with the cause and drops whatever is still buffered; waiting senders get the cause. */
    override fun cancel(cause: CancellationException?) {
        val reason = cause ?: CancellationException("Channel was cancelled")
        close(reason)
        val waitingSenders: List<Sender>
        synchronized(lock) {
            buffer.clear()
            waitingSenders = ArrayList(senders)
            senders.clear()
        }
        for (sender in waitingSenders) {
            sender.cont.intercepted().resumeWithException(closeCause ?: reason)
        }
    }

    /** What receiveCatching / tryReceive / trySend give after close, with the close cause (or null). */
    class Closed(@JvmField val cause: Throwable?)

    companion object {
        /** tryReceive with nothing ready, trySend that would have to wait. */
        @JvmField
        val FAILED = Any()

        @JvmStatic
        fun isClosed(result: Any?): Boolean = result is Closed

        @JvmStatic
        fun isFailure(result: Any?): Boolean = result is Closed || result === FAILED
    }
}
