/*
 * Checked exception built from a message, a cause, or both, each passed straight to Exception.
 */
package unnamed;

public class ParseException2 extends Exception {
    public ParseException2(String message) {
        super(message);
    }

    public ParseException2(Throwable throwable) {
        super(throwable);
    }

    public ParseException2(String string, Throwable throwable) {
        super(string, throwable);
    }
}
