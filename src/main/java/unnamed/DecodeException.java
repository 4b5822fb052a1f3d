/*
 * Non-final checked exception, constructible with or without a detail message.
 */
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException() {
    }
}
