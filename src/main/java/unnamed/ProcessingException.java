/*
 * Checked exception built from a message, a message plus a cause, or a cause alone.
 */
package unnamed;

public class ProcessingException extends Exception {
    public ProcessingException(String s) {
        super(s);
    }
    public ProcessingException(String s, Throwable cs) {
        super(s, cs);
    }
    public ProcessingException(Throwable cs) {
        super(cs);
    }
}
