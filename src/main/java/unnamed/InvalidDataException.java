package unnamed;

/**
 * Thrown when bytes cannot be parsed as the expected protocol message (an InvalidProtocolException,
 * as ProtoReader's nesting check declares).
 */
public class InvalidDataException extends InvalidProtocolException {
    public InvalidDataException(String message) {
        super(message);
    }
}
