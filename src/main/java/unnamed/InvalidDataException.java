package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes cannot be parsed as the expected protocol message.
 */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
