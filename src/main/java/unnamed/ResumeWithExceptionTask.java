/*
 * A Runnable that, when run, resumes the held continuation with a failure result wrapping the
 * stored exception. The resume goes to the continuation returned by
 * ContinuationIntercepts.intercepted, not to the stored one directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithExceptionTask implements Runnable {
    public final Throwable exception;
    public final Continuation continuation;

    public ResumeWithExceptionTask(Continuation<?> continuation, Throwable th) {
        this.continuation = continuation;
        this.exception = th;
    }

    @Override
    public final void run() {
        Continuation target = ContinuationIntercepts.intercepted(this.continuation);
        int i = Result5.ZERO;
        target.resumeWith(ResultUtils.createFailure(this.exception));
    }
}
