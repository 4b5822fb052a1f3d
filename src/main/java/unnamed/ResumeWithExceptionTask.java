package unnamed;

public final class ResumeWithExceptionTask implements Runnable {
    public final Throwable exception;
    public final Continuation4 continuation;

    public ResumeWithExceptionTask(Continuation4<?> continuation, Throwable th) {
        this.continuation = continuation;
        this.exception = th;
    }

    @Override
    public final void run() {
        Continuation4 target = ContinuationIntercepts.intercepted(this.continuation);
        int i = Result5.ZERO;
        target.resumeWith(ResultUtils.createFailure(this.exception));
    }
}
