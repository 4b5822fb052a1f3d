package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes cannot be parsed as the expected protocol message.
 */
public class InvalidMessageException extends IOException {
}
