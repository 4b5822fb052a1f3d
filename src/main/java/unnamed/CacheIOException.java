/*
 * A checked IOException subtype whose three constructors pass a message, a cause, or both straight
 * to IOException.
 */
package unnamed;

import java.io.IOException;

public final class CacheIOException extends IOException {
    public CacheIOException(String message) {
        super(message);
    }

    public CacheIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public CacheIOException(Throwable cause) {
        super(cause);
    }
}
