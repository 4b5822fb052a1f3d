/*
 * An immutable value that pairs a retry count with an elapsed time. Equality, hashing and text
 * output use both fields.
 */
package unnamed;

public final class ReconnectContext {
    public final long elapsedTime;
    public final int retryCount;

    public ReconnectContext(int retryCount, long elapsedTime, Constants4 marker) {
        // The marker argument is ignored; this constructor only forwards to the private one.
        this(retryCount, elapsedTime);
    }

    private ReconnectContext(int retryCount, long elapsedTime) {
        this.retryCount = retryCount;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconnectContext)) {
            return false;
        }
        ReconnectContext reconnectContext = (ReconnectContext) other;
        // retryCount is compared with ==, and elapsedTime goes through HashUtil.equalsValue. Both
        // must match.
        if (this.retryCount != reconnectContext.retryCount || !HashUtil.equalsValue(this.elapsedTime, reconnectContext.elapsedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the retry count's hash plus the elapsed time's hash. For example,
        // retryCount 2 and elapsedTime 5 give 2*31+5 = 67.
        int hash = Integer.hashCode(this.retryCount) * 31;
        HashUtil.Companion companion = HashUtil.Companion;
        return Long.hashCode(this.elapsedTime) + hash;
    }

    @Override
    public final String toString() {
        return "ReconnectContext(retryCount=" + this.retryCount + ", elapsedTime=" + HashUtil.format(this.elapsedTime) + ")";
    }
}
