package unnamed;

/**
 * The id a camera backend is registered under (camera-pipe's CameraBackendId, a value class over
 * its name): equal ids have equal names.
 */
public final class CameraBackendId {
    public final String value;

    private CameraBackendId(String value) {
        this.value = value;
    }

    /** The boxed id of the backend named value, usable as a map key. */
    public static CameraBackendId of(String value) {
        return new CameraBackendId(value);
    }

    /** The text of the id named value, e.g. "CameraBackendId(value=CXCP-Camera2)". */
    public static String toString(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraBackendId && value.equals(((CameraBackendId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
