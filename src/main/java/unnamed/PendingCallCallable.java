/*
 * Starts a pending call when asked. A worker for the call is wrapped with context propagation and
 * submitted with the call's input on the call's executor, and the resulting future is converted by
 * Tasks2.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingCallCallable implements AsyncCallable {
    public final PendingCall source;

    public PendingCallCallable(PendingCall pendingCall) {
        this.source = pendingCall;
    }

    @Override
    public final ListenableFuture call() {
        PendingCall pendingCall = this.source;
        // A null source throws NullPointerException here, before anything is submitted.
        pendingCall.getClass();
        ContextPropagatingAsyncFunction b = ContextPropagation.wrap(new PendingCallWorker(pendingCall));
        CallExecutor executor = pendingCall.executor;
        return Tasks2.fromFuture(FutureChains.submit(pendingCall.input, b, executor));
    }
}
