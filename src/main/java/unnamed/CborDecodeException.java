/*
 * IOException for CBOR decoding failures; the form that takes a cause always uses the fixed
 * decoding message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String str, Throwable th) {
        super("Error in decoding CborValue from bytes", th);
    }

    public CborDecodeException(String str) {
        super(str);
    }
}
