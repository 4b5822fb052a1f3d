/*
 * Adapts a Future to DisposableHandle, so disposing cancels it.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // false means a task already running is not interrupted; only work not yet started is
        // prevented.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DisposableFutureHandle[");
        builder.append(this.future);
        builder.append(']');
        return builder.toString();
    }
}
