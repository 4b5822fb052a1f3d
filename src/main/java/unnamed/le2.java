package unnamed;

/** Thrown when a camera cannot be opened or created (CameraX's camera-unavailable exception). */
public class le2 extends Exception {
    public le2(String message) {
        super(message);
    }

    public le2(String message, Throwable cause) {
        super(message, cause);
    }
}
