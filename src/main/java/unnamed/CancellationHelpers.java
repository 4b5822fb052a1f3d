package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationHelpers {
    /**
     * cause itself when it is a cancellation; otherwise a cancellation of job caused by it, with
     * the job's cancellation message.
     */
    public static final CancellationException toCancellationException(CoroutineBase job, Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new CancelledSignal(job.cancellationMessage(), cause, job);
    }
}
