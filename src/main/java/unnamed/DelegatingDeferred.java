package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine that forwards every channel operation (sending, receiving, iterating and closing) to a
 * wrapped channel, while its own coroutine lifecycle comes from the base class. Cancellation ties
 * the two together: cancelling this object first cancels the delegate with a cancellation
 * exception, then cancels this coroutine.
 */
public class DelegatingDeferred extends CoroutineBase implements SuspendChannel {

    public final SuspendChannel delegate;

    public DelegatingDeferred(
        CoroutineContext context,
        SuspendChannel delegate,
        boolean active,
        boolean cancelParent
    ) {
        super(context, active, cancelParent);
        this.delegate = delegate;
    }

    @Override
    public final Object receive(SuspendContinuation continuation) {
        return delegate.receive(continuation);
    }

    @Override
    public final Object trySend(Object element) {
        return delegate.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // An already-cancelled instance returns early, so repeated cancel calls do not cancel the
        // delegate again.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a new cancellation signal built from this coroutine's
        // cancellation message and referring to this object.
        cancelInternal(cause == null ? new CancelledSignal(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final Object receiveCatching(Continuation frame) {
        return delegate.receiveCatching(frame);
    }

    @Override
    public final Object tryReceive() {
        return delegate.tryReceive();
    }

    @Override
    public final ReceiveIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object send(SuspendContinuation continuation, Object element) {
        return delegate.send(continuation, element);
    }

    @Override
    public final void invokeOnClose(ValueFunction handler) {
        delegate.invokeOnClose(handler);
    }

    /**
     * Closing only closes the delegate; it neither cancels nor completes this coroutine.
     */
    @Override
    public final boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // 将原始异常转换为CancellationException，先取消委托对象，再取消自身
        CancellationException cancelCause = CancellationHelpers.toCancellationException(this, cause);
        delegate.cancel(cancelCause);
        cancelCoroutine(cancelCause);
    }
}
