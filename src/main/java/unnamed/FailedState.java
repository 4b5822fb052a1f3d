/*
 * Value object for a failed init state that records the error and the failure time in
 * milliseconds; equality, hashing and text use both.
 */
package unnamed;

public final class FailedState implements InitState {
    public final InitError error;
    public final long failedAtMs;

    public FailedState(InitError error, long failedAtMs) {
        // A null error is rejected here, so equals and hashCode can dereference it without checks.
        error.getClass();
        this.error = error;
        this.failedAtMs = failedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FailedState) {
            FailedState state = (FailedState)other;
            if (this.error.equals(state.error) && this.failedAtMs == state.failedAtMs) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int errorHash = this.error.hashCode();
        byte multiplier = 31;
        // Combines with multiplier 31: an error hash of 1 and failedAtMs of 5 give 1 * 31 + 5 =
        // 36.
        return errorHash * multiplier + Long.hashCode(this.failedAtMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Failed(error=")).append(this.error).append(", failedAtMs=");
        long failedAt = this.failedAtMs;
        return builder.append(failedAt).append(")").toString();
    }
}
