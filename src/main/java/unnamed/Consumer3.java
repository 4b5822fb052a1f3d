package unnamed;

/**
 * Takes blocks to run against the value it manages (the navigation ledger): directly (Forwarder) or
 * queued on an executor (ExecutorRequestQueue).
 */
public interface Consumer3 {
    void accept(ValueFunction block);
}
