/*
 * Checked exception that keeps only message text; the constructors taking a cause copy its message
 * but do not chain the cause itself.
 */
package unnamed;

public class AppException2 extends Exception {
    public AppException2(String message, Throwable cause) {
        super(cause.getMessage() + ";" + message);
    }

    public AppException2(String message) {
        super(message);
    }

    public AppException2() {
    }

    public AppException2(Throwable cause) {
        super(cause.getLocalizedMessage());
    }
}
