/*
 * Computes a retry delay for a job from its priority's state and a clock supplied by subclasses:
 * the delay grows as a power of three per retry, then is clamped between the time left until a
 * target and the priority's maximum delay.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BackoffCalculator {

    public abstract AppStore getClock();

    public abstract Map getJobStates();

    public final long computeDelay(Priority priority, long targetTime, int attempt, boolean initial) {
        long now = targetTime - getClock().now();
        JobState state = (JobState) getJobStates().get(priority);

        long baseDelay;
        if (initial) {
            baseDelay = 1;
        } else {
            baseDelay = state.getInitialDelay();
        }

        int retries = attempt - 1;

        long logBase;
        if (baseDelay > 1) {
            logBase = baseDelay;
        } else {
            logBase = 2;
        }

        double d = baseDelay;
        double log = Math.log(10000.0);
        // On attempt 1 this is log 0, negative infinity, so the factor below falls back to 1.
        double logRetries = Math.log(logBase * retries);

        double factor = Math.max(1.0, log / logRetries);

        // Example: base delay 1, attempt 3 gives 9 × log(10000)/log(4) ≈ 59.
        return Math.min(Math.max((long) (Math.pow(3.0, retries) * d * factor), now), state.getMaxDelay());
    }

    public abstract static class JobState {

        public abstract long getInitialDelay();

        public abstract long getMaxDelay();

        public abstract Set getTriggers();

        public abstract static class Builder {}
    }

    public static class Builder {

        public HashMap states = new HashMap();

        public AppStore clock;
    }

    public enum Constraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING,
    }
}
