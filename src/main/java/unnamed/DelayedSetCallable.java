/*
 * Task that, unless its token reports empty, releases a latch and then publishes a progress value
 * to the owner.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedSetCallable implements Callable<Object> {

    public final Validatable cancellationToken;
    public final CaptureType latch;
    public final Object fallbackValue;
    public final RemoteAudioTrack owner;
    public final double progressValue;

    public DelayedSetCallable(
            Validatable cancellationToken,
            CaptureType latch,
            Object fallbackValue,
            RemoteAudioTrack owner,
            double progressValue) {
        this.cancellationToken = cancellationToken;
        this.latch = latch;
        this.fallbackValue = fallbackValue;
        this.owner = owner;
        this.progressValue = progressValue;
    }

    @Override
    public final Object call() {
        // An empty token returns null without touching the latch or the progress value.
        if (!cancellationToken.isEmpty()) {
            // If the latch is already released, this path returns fallbackValue and does not set
            // progress again.
            if (latch.isReleased()) {
                return fallbackValue;
            }

            latch.release();
            owner.progress.set(progressValue);
            return UnitMarker.INSTANCE;
        }
        return null;
    }

}
