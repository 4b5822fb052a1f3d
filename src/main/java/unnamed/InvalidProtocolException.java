package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes cannot be parsed as the expected protocol message.
 */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
