/*
 * Walks the DER objects in a byte array one at a time, always reading one object ahead. The
 * buffered object decides hasMoreElements, and nextElement swaps it for the following one.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public class DerObjectEnumeration implements Enumeration {

    public final DerParser parser;
    public AsnValue next;

    public DerObjectEnumeration(byte[] data) {
        parser = new DerParser(data, true);
        // The first object is read eagerly, so malformed input at the start fails in the
        // constructor.
        next = readNext();
    }

    public final AsnValue readNext() {
        try {
            return parser.readObject();
        } catch (IOException parseException) {
            // The checked IOException is wrapped in a DerParseException, which must be unchecked
            // because neither this method nor the Enumeration methods declare it.
            throw new DerParseException("malformed DER construction: " + parseException, parseException);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        // A null look-ahead from the parser marks the end of the data.
        return next != null;
    }

    @Override
    public final Object nextElement() {
        AsnValue result = next;
        // Reading the next object before returning means a parse error in a later object surfaces
        // while the current one is being fetched.
        next = readNext();
        return result;
    }
}
