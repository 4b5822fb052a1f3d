package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * The text cursor's blink state: alpha is drawn by the cursor modifier, and animationJob is the
 * blinking coroutine now running, which a new one cancels before it starts.
 */
public final class ProgressHolder {
    public final boolean blinkEnabled;
    public final AtomicReference<Job> animationJob = new AtomicReference<>(null);
    public final SnapshotMutableFloatState alpha = androidx.compose.runtime.c.a(0.0f);

    public ProgressHolder(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
