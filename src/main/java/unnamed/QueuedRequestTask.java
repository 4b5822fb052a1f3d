package unnamed;

/**
 * One request queued by ExecutorRequestQueue.accept, run on its executor: the ledger is made on
 * first use and kept on the queue, and the request gets it (as Forwarder hands its ledger over).
 * While the request runs, the queue's thread-local flag is TRUE, so a blocking
 * DurableNavigationRegistry.awaitRegistry called from inside it runs at once instead of waiting on
 * its own queue.
 */
public final class QueuedRequestTask implements Runnable {
    public final ExecutorRequestQueue queue;
    public final ValueFunction request;

    public QueuedRequestTask(ExecutorRequestQueue queue, ValueFunction request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final void run() {
        ExecutorRequestQueue queue = this.queue;
        queue.localRequest.set(Boolean.TRUE);
        try {
            ExternalNavigationLedger ledger = queue.listener;
            if (ledger == null) {
                ledger = (ExternalNavigationLedger) queue.requestHandler.invoke();
                queue.listener = ledger;
            }
            this.request.invoke(ledger);
        } finally {
            queue.localRequest.set(Boolean.FALSE);
        }
    }
}
