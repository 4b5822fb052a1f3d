/*
 * Wraps an ASN stream reader so that its next object can be taken either by a call that may throw
 * IOException or by one that throws none. getResult delegates to toByteString, which wraps each
 * readObject result in a ParsedSequence, so both paths see the same failures.
 */
package unnamed;

import java.io.IOException;

public class AsnObjectParser implements ResultSource2, ByteStringProvider {

    public final AsnStreamReader reader;

    public AsnObjectParser(AsnStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public final AsnValue toByteString() throws IOException {
        try {
            return new ParsedSequence(this.reader.readObject());
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the reader is rethrown as WrappedIOException with
            // the same message and the original as cause.
            throw new WrappedIOException(e.getMessage(), e);
        }
    }

    @Override
    public final AsnValue getResult() {
        try {
            return this.toByteString();
        } catch (IOException e) {
            // getResult declares no checked exceptions, so AsnParsingException must be unchecked;
            // both failure kinds end up under the same message.
            throw new AsnParsingException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new AsnParsingException("unable to get DER object", e);
        }
    }
}
