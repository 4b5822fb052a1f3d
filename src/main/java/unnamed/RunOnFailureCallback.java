package unnamed;

/**
 * A decorator for a callback that forwards successful results to the delegate and, on failure,
 * runs an action instead of forwarding the failure.
 */
public final class RunOnFailureCallback implements CodedResultCallback {
    public final CodedResultCallback delegate;
    public final Runnable failureAction;

    public RunOnFailureCallback(CodedResultCallback resultCallback, Runnable onFailureRunnable) {
        this.delegate = resultCallback;
        this.failureAction = onFailureRunnable;
    }

    @Override // CodedResultCallback
    public void onSuccess(Object result) {
        JsonObject2 payload = (JsonObject2) result;
        payload.getClass();
        this.delegate.onSuccess(payload);
    }

    @Override // CodedResultCallback
    public void onFailure(int errorCode, String errorMessage) {
        this.failureAction.run();
    }
}
