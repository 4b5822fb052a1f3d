package unnamed;

/**
 * A camera id as the camera pipe keeps it: the Camera2 id string, wrapped so sets and maps of
 * ids compare by the string.
 */
public final class CameraIdValue {
    public final String value;

    private CameraIdValue(String value) {
        this.value = value;
    }

    /** Checks a raw id before it is wrapped; a null id throws. */
    public static String validate(String value) {
        value.getClass();
        return value;
    }

    public static CameraIdValue wrap(String value) {
        return new CameraIdValue(value);
    }

    /** The id as logs print it: "CameraId-" and the Camera2 id, e.g. "CameraId-0". */
    public static String nameOf(String value) {
        return "CameraId-" + value;
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdValue && this.value.equals(((CameraIdValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
