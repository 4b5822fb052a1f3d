package unnamed;

/** Thrown when camera setup fails while the cameras are first created. */
public class CameraInitializationException extends Exception {
    public CameraInitializationException(Throwable cause) {
        super(cause);
    }
}
