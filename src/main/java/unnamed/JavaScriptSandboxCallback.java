/*
 * Resumes a continuation when a JavaScript sandbox future settles. On failure it logs the error
 * and resumes with null. On success it stores the SessionResult in the static
 * TimeoutWaiter.sandbox and resumes with that stored value.
 */
package unnamed;

public final class JavaScriptSandboxCallback implements FutureResultCallback {
    public final Continuation2 continuation;

    public JavaScriptSandboxCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Throwable error) {
        error.getClass();
        Logger4.INSTANCE.error(error, "Failed to initialize JavaScriptSandbox.");
        int unused = Result5.ZERO;
        continuation.resumeWith(null);
    }

    @Override
    public final void onSuccess(Object value) {
        SessionResult crossFadeTarget = (SessionResult)value;
        crossFadeTarget.getClass();
        TimeoutWaiter.sandbox = crossFadeTarget;
        int unused = Result5.ZERO;
        crossFadeTarget = TimeoutWaiter.sandbox;
        continuation.resumeWith(crossFadeTarget);
    }
}
