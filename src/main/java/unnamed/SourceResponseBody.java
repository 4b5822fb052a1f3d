package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An implementation of {@link StreamProvider} that reads its data from a {@link SourceInputStream}.
 */
public class SourceResponseBody implements StreamProvider {

    public final SourceInputStream source;

    /**
     * Constructor that takes a {@link SourceInputStream} to provide the data.
     *
     * @param source The input stream containing the data.
     */
    public SourceResponseBody(SourceInputStream source) {
        this.source = source;
    }

    @Override
    public final InputStream open() {
        // Returns the same stream each time; reading from it consumes bytes that toByteString
        // would otherwise get.
        return source;
    }

    @Override
    public final AsnValue toByteString() throws IOException {
        // Reads the whole remaining stream into memory.
        return new ByteArrayView(source.readByteArray());
    }

    @Override
    public final AsnValue getResult() {
        try {
            return toByteString();
        } catch (IOException e) {
            // Rethrows as an unchecked ConversionException, keeping the original as its cause.
            throw new ConversionException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
