/*
 * IOException for map entry parse failures, with a public recoverable flag and constructors taking
 * a message, a cause, or both.
 */
package unnamed;

import java.io.IOException;

public class MapEntryParseException extends IOException {
    public boolean recoverable;

    public MapEntryParseException(String message) {
        super(message);
    }

    /**
     * Reuses the cause's message as its own.
     */
    public MapEntryParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public MapEntryParseException(String message, IOException cause) {
        super("Unable to parse map entry.", cause);
    }
}
