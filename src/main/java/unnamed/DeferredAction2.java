package unnamed;

/**
 * Hands a request's ApiError to its callback; ApiCallReporter posts it to the main thread.
 * Kind 0 carries a parsed response, kind 1 a failure; both are delivered the same way.
 */
public final class DeferredAction2 implements Runnable {
    public final ValueFunction callback;
    public final ApiError error;
    public final int kind;

    public DeferredAction2(ValueFunction callback, ApiError error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.error);
    }
}
