/*
 * Exception whose message is the frame count's text and whose stack trace is supplied by the
 * caller instead of being captured.
 */
package unnamed;

public final class LightweightException2 extends Exception {
    public LightweightException2(Throwable cause, StackFrameCount stackFrameCount, StackTraceElement[] stackTrace) {
        super(stackFrameCount.toString(), cause);
        setStackTrace(stackTrace);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
