/*
 * Wraps a parser as a stream source. open returns a new ConstructedInputStream over it.
 * toByteString drains that stream into an ElementArrayHolder. getResult does the same but turns
 * IOException into AsnParsingException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamByteSource
implements StreamProvider {
    public final AsnStreamParser source;

    public StreamByteSource(AsnStreamParser parser) {
        this.source = parser;
    }

    @Override
    public final InputStream open() {
        return new ConstructedInputStream(this.source);
    }

    @Override
    public final AsnValue toByteString() throws IOException {
        InputStream inputStream = this.open();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byArray = new byte[4096];
        int n;
        // Reads in 4096-byte chunks until read returns -1, copying only the n bytes read, so the
        // last partial chunk is not padded.
        while ((n = inputStream.read(byArray, 0, 4096)) >= 0) {
            byteArrayOutputStream.write(byArray, 0, n);
        }
        byte[] byArray2 = byteArrayOutputStream.toByteArray();
        return new ElementArrayHolder(byArray2);
    }

    @Override
    public final AsnValue getResult() {
        try {
            return this.toByteString();
        } catch (IOException iOException) {
            throw new AsnParsingException("IOException converting stream to byte array: " + iOException.getMessage(), iOException);
        }
    }
}
