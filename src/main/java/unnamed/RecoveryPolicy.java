package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How often and after which delays a sub tab retries resolving its skeleton
 * (SubTabLoader.recoveryPolicy): at most maxAttempts retries, attempt n waiting delaysMs[n] (the
 * last delay again past the list's end, at once when the list is empty).
 */
public final class RecoveryPolicy {
    public static final int DEFAULT_MAX_ATTEMPTS = 3;
    public static final List<Long> DEFAULT_DELAYS_MS = Arrays.asList(100L, 500L);

    public final int maxAttempts;
    public final List delaysMs;

    public RecoveryPolicy(int maxAttempts, List delaysMs) {
        delaysMs.getClass();
        this.maxAttempts = maxAttempts;
        this.delaysMs = delaysMs;
    }

    /** Bits 1 and 2 of mask replace maxAttempts and delaysMs with the defaults. */
    public RecoveryPolicy(int maxAttempts, List delaysMs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DEFAULT_MAX_ATTEMPTS : maxAttempts, (mask & 2) != 0 ? DEFAULT_DELAYS_MS : delaysMs);
    }
}
