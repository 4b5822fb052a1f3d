/*
 * Adapts a ResponseSource to two result interfaces. toByteString fetches from the delegate and
 * wraps the data in a BufferedSourceResult. getResult calls toByteString and rethrows any
 * IOException as a SourceException, keeping its message and cause.
 */
package unnamed;

import java.io.IOException;

public class ResponseSourceAdapter implements ResultSource2, ByteStringProvider {

    public final ResponseSource delegate;

    public ResponseSourceAdapter(ResponseSource responseSource) {
        this.delegate = responseSource;
    }

    @Override
    public final SourceResult toByteString() throws IOException {
        return new BufferedSourceResult(delegate.fetch());
    }

    @Override
    public final SourceResult getResult() {
        try {
            return toByteString();
        } catch (IOException e) {
            throw new SourceException(e.getMessage(), e);
        }
    }
}
