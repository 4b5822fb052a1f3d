package unnamed;

/**
 * Common base of the camera session and resource interfaces (TimestampSource, CameraSession, Resettable...); it declares no members of its own.
 */
public interface ResultMapper3 {
}
