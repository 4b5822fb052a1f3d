package unnamed;

/** Thrown when the cameras could not be brought in line with a new list of camera ids. */
public class me2 extends Exception {
    public me2(String message, Throwable cause) {
        super(message, cause);
    }
}
