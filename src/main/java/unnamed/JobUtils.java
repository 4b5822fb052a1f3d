package unnamed;

import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;

/**
 * Job helpers of the coroutine copy.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the context's job itself (and so its children); a context without a job is left as is. */
    public static final void cancel(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Cancels every child of the context's job; the job itself keeps running. */
    public static final void cancelChildren(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.Key);
        if (job == null) {
            return;
        }
        Iterator iterator = job.getChildren().iterator();
        while (iterator.hasNext()) {
            ((CoroutineJob) iterator.next()).cancel(null);
        }
    }
}
