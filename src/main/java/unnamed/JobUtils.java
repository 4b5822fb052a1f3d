package unnamed;

import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;

/**
 * Job helpers of the coroutine copy.
 */
public final class JobUtils {
    private JobUtils() {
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
