package unnamed;

/**
 * Identifies one streamed message: the server message id (ownerId) in its conversation
 * (streamId). RateLimiter keeps one throttle entry per key.
 */
public final class BarrierKey {
    public final long ownerId;
    public final String streamId;

    public BarrierKey(long ownerId, String streamId) {
        this.ownerId = ownerId;
        this.streamId = streamId;
    }

    public final String keyString() {
        return streamId + ":" + ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarrierKey)) {
            return false;
        }
        BarrierKey key = (BarrierKey) other;
        return ownerId == key.ownerId && streamId.equals(key.streamId);
    }

    @Override
    public final int hashCode() {
        return streamId.hashCode() * 31 + Long.hashCode(ownerId);
    }

    @Override
    public final String toString() {
        return "BarrierKey(ownerId=" + ownerId + ", streamId=" + streamId + ")";
    }
}
