/*
 * Checked IOException subtype that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
