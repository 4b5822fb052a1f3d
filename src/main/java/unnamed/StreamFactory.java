/*
 * Opens the source's elements as a DerSequence. tryOpen converts an IOException into a call to
 * Logger6.illegalState and returns null if that call returns.
 */
package unnamed;

import java.io.IOException;

public class StreamFactory implements StreamOpener {
    public final ElementSource source;

    public StreamFactory(ElementSource source) {
        this.source = source;
    }

    @Override
    public final AsnValue open() throws IOException {
        return new DerSequence(this.source.elements());
    }

    @Override
    public final AsnValue tryOpen() {
        try {
            return open();
        } catch (IOException e) {
            // The exception's message is passed on and its stack trace is not.
            Logger6.illegalState(e.getMessage());
            return null;
        }
    }
}
