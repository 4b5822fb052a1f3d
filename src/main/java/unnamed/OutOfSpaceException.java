package unnamed;

import java.io.IOException;

/**
 * Thrown when attempting to write to a flat byte array with insufficient space remaining.
 */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String str, Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(str)), th);
    }

    public OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException(Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
