package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An attribution submission being sent. ready: the call was published; finished: the completion
 * action was claimed; done: it ran; released: the source slot was freed. stale and repeat ask for
 * a resubmit after release; cancellable holds the running call.
 */
public final class InFlightRequest {
    public final AttributionSubmissionRequest submission;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicBoolean done = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final AtomicBoolean stale = new AtomicBoolean(false);
    public final AtomicBoolean repeat = new AtomicBoolean(false);
    public final AtomicReference cancellable = new AtomicReference(null);

    public InFlightRequest(AttributionSubmissionRequest submission) {
        this.submission = submission;
    }
}
