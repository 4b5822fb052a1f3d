/*
 * CancellationException that records the job it came from and optionally chains a cause. equals,
 * hashCode and toString substitute JobDefaults.placeholderJob for a missing job, so a null job and
 * the placeholder compare equal. Stack capture is suppressed, so every instance carries an empty
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * transient, so the job is left out when the exception is serialized.
     */
    public final transient CoroutineJob job;

    public JobCancellationException(String str, Throwable th, CoroutineJob job) {
        super(str);
        this.job = job;
        // initCause is called only for a non-null cause; a null cause leaves getCause() returning
        // null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                // Two instances match when their messages, their jobs (null treated as the
                // placeholder) and their causes are all equal.
                if (Intrinsics.areEqual(other.getMessage(), getMessage())) {
                    CoroutineJob coroutineJob = other.job;
                    if (coroutineJob == null) {
                        coroutineJob = JobDefaults.placeholderJob;
                    }
                    CoroutineJob coroutineJob2 = this.job;
                    if (coroutineJob2 == null) {
                        coroutineJob2 = JobDefaults.placeholderJob;
                    }
                    if (Intrinsics.areEqual(coroutineJob, coroutineJob2) && Intrinsics.areEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Does not call the superclass, so constructing one never walks the stack; the trace is
        // set to an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Combines the message, the job (placeholder when null) and the cause (0 when null) with
        // the multiply-by-31 chain.
        int result = message.hashCode() * 31;
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob == null) {
            coroutineJob = JobDefaults.placeholderJob;
        }
        int result2 = (coroutineJob.hashCode() + result) * 31;
        Throwable cause = getCause();
        return result2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends "; job=" and the job, or the placeholder, after the standard throwable text.
        builder.append(super.toString());
        builder.append("; job=");
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob == null) {
            coroutineJob = JobDefaults.placeholderJob;
        }
        builder.append(coroutineJob);
        return builder.toString();
    }
}
