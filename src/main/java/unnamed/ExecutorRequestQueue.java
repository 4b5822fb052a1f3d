/*
 * Consumes each ValueFunction request by wrapping it, together with this queue, in a
 * QueuedRequestTask and running that on the executor, so the task can reach the handler, listener
 * and thread-local slot held here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRequestQueue implements Consumer3 {

    public ExternalNavigationLedger listener;

    public final Executor executor;
    public final Function0 requestHandler;
    public final ThreadLocal localRequest;

    public ExecutorRequestQueue(Executor executor, Function0 requestHandler) {
        // getClass() throws NullPointerException on null, so both arguments are rejected before
        // any field is set.
        executor.getClass();
        requestHandler.getClass();
        this.executor = executor;
        this.requestHandler = requestHandler;
        this.localRequest = new ThreadLocal<>();
    }

    @Override
    public final void accept(ValueFunction request) {
        QueuedRequestTask task = new QueuedRequestTask(this, request);
        executor.execute(task);
    }
}
