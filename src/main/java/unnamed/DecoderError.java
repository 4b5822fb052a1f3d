package unnamed;

/**
 * A failure of a media decoder while decoding a buffer.
 */
public class DecoderError extends Exception {
    public DecoderError(String message) {
        super(message);
    }

    public DecoderError(Throwable cause) {
        super(cause);
    }

    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }
}
