/*
 * Checked exception whose getMessage returns the message kept in its own field.
 */
package unnamed;

public final class ChatException extends Exception {
    public final String message;

    public ChatException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
