/*
 * A checked exception carrying a message; a null message throws NullPointerException at
 * construction.
 */
package unnamed;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
        message.getClass();
    }
}
