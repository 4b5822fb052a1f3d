/*
 * Checked exception with a message and a flag saying whether retrying is allowed.
 */
package unnamed;

public class RetryableException2 extends Exception {

    public final boolean retryable;

    public RetryableException2(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
