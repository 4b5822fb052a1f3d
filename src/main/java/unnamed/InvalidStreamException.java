/*
 * Checked I/O exception that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class InvalidStreamException extends IOException {
    public InvalidStreamException(String message) {
        super(message);
    }
}
