/*
 * Exposes an AsnStreamParser's contents as an AsnValue. toByteString reads the whole source into a
 * LoadedAsnValue, and getResult does the same but rethrows IOException as AsnParsingException with
 * its message and cause.
 */
package unnamed;

import java.io.IOException;

public class SourceStreamFactory implements ResultSource2, ByteStringProvider {
    public final AsnStreamParser source;

    public SourceStreamFactory(AsnStreamParser source) {
        this.source = source;
    }

    @Override
    public final AsnValue toByteString() throws IOException {
        return new LoadedAsnValue(this.source.readAll(), false);
    }

    @Override
    public final AsnValue getResult() {
        try {
            return toByteString();
        } catch (IOException e) {
            throw new AsnParsingException(e.getMessage(), e);
        }
    }
}
