/*
 * Checked exception carrying only a message.
 */
package unnamed;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
