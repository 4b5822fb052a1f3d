package unnamed;

import kotlinx.coroutines.Job;

/**
 * Something that resets itself a while after it was asked to: pendingJob is the delayed reset
 * still waiting to run (null when none is), and reset does the work once the delay has passed.
 */
public interface ResetSession {
    Job getPendingJob();

    void setPendingJob(Job job);

    void reset();
}
