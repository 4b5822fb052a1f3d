/*
 * JobState that wraps a fixed JobNode and always reports itself inactive.
 */
package unnamed;

public final class CoroutineJobHolder implements JobState {
    public final JobNode job;

    public CoroutineJobHolder(JobNode job) {
        this.job = job;
    }

    @Override
    public final JobNode getJob() {
        return this.job;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
