/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public class WrappedException4 extends Exception {
    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }
}
