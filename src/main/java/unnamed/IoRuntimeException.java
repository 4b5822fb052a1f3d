/*
 * Unchecked exception that wraps an IOException as its cause, optionally with a message.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(IOException ioException) {
        super(ioException);
    }

    public IoRuntimeException(String message, IOException ioException) {
        super(message, ioException);
    }
}
