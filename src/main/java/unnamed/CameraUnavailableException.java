package unnamed;

/** Thrown when a camera cannot be opened or created (CameraX's camera-unavailable exception). */
public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }

    public CameraUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
