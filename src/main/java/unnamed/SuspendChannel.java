package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * A channel of the coroutine runtime copy: values sent on one side are received on the other;
 * closing ends sending, cancelling drops what is buffered. The suspending operations take the
 * caller's continuation and may return COROUTINE_SUSPENDED.
 */
public interface SuspendChannel {
    Object receive(SuspendContinuation continuation);

    Object receiveCatching(Continuation continuation);

    Object tryReceive();

    ReceiveIterator iterator();

    Object send(SuspendContinuation continuation, Object element);

    Object trySend(Object element);

    void invokeOnClose(ValueFunction handler);

    boolean close(Throwable cause);

    boolean isClosedForSend();

    void cancel(CancellationException cause);
}
