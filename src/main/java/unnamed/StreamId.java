package unnamed;

/**
 * An integer identifier for a camera stream (the camera pipe's stream id), used as a map key
 * beside OutputId.
 */
public final class StreamId {

    public final int value;

    private StreamId(int value) {
        this.value = value;
    }

    /** Creates a {@link StreamId} from an integer ID. */
    public static final StreamId of(int value) {
        return new StreamId(value);
    }

    /**
     * toString uses this, so the printed form depends only on value.
     */
    public static String toName(int value) {
        return StringUtils.prefixNumber(value, "Stream-");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StreamId && this.value == ((StreamId) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toName(value);
    }
}
