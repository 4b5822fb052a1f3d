/*
 * Immutable InitStatus recording whether an initialization succeeded and how many milliseconds it
 * took, with value equality over both fields.
 */
package unnamed;

public final class CompletedResult implements InitStatus {
    public final boolean success;
    public final long elapsedMs;

    public CompletedResult(boolean success, long elapsedMs) {
        this.success = success;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completed = (CompletedResult) other;
        if (this.success != completed.success) {
            return false;
        }
        return this.elapsedMs == completed.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(success) + hash(elapsedMs); for example, success=true with
        // elapsedMs=5 gives 31 * 1231 + 5 = 38166.
        int res = Boolean.hashCode(this.success) * 31;
        return Long.hashCode(this.elapsedMs) + res;
    }

    @Override
    public final String toString() {
        return "Completed(success=" + this.success + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
