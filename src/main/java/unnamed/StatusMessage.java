/*
 * Pairs an integer code with a message, optionally built with String.format; toString gives text
 * such as "404: not found".
 */
package unnamed;

public class StatusMessage {

    public StatusMessage(int code, String str, Object... objArr) {
        // Format specifiers that do not match the arguments make String.format throw an
        // IllegalFormatException.
        this.message = String.format(str, objArr);
        this.code = code;
    }

    public StatusMessage(int code, String err) {
        this.code = code;
        this.message = err;
    }

    public final int code;
    public final String message;

    @Override
    public final String toString() {
        return (this.code + ": " + this.message);
    }
}
