package unnamed;

/** Thrown when the cameras could not be brought in line with a new list of camera ids. */
public class CameraUpdateException extends Exception {
    public CameraUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
