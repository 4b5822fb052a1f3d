package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * The handle of a launched attribution request (AppLinkAttributionRequester): cancelling it
 * cancels the request's job.
 */
public final class AttributionRequestHandle implements Cancellable {
    public final Job job;

    public AttributionRequestHandle(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel() {
        this.job.cancel((CancellationException) null);
    }
}
