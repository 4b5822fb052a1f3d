/*
 * IOException for a protocol message tag whose wire type is invalid.
 */
package unnamed;

import java.io.IOException;

public class InvalidWireTypeException extends IOException {
    public InvalidWireTypeException(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
