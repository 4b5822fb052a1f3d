package unnamed;

/**
 * Common base of the camera session and resource interfaces (TimestampSource, CameraSession, Resettable...):
 * camera-pipe's UnsafeWrapper.
 */
public interface ResultMapper3 {
    /**
     * The wrapped platform object of the given class, or null when this wraps none of that class.
     * Wrappers of a platform object override it; the others have none.
     */
    default Object unwrapAs(KClassKey type) {
        return null;
    }
}
