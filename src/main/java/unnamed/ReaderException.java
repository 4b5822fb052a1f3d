package unnamed;

import java.io.IOException;

/**
 * Thrown when a message reader meets input that is not a valid encoded message.
 */
public class ReaderException extends IOException {
    public ReaderException(String message) {
        super(message);
    }

    /**
     * A field's tag carries a wire type that the field cannot have.
     */
    public static class InvalidData extends ReaderException {
        public InvalidData(String message) {
            super(message);
        }
    }
}
