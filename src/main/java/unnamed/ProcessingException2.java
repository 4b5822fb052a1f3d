/*
 * Unchecked exception carrying a message and, optionally, the causing throwable.
 */
package unnamed;

public class ProcessingException2 extends RuntimeException {
    public ProcessingException2(String str) {
        super(str);
    }

    public ProcessingException2(String str, Throwable th) {
        super(str, th);
    }
}
