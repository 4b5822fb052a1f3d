/*
 * Container extractor for PNG images that passes read, seek, sniff and init straight to a
 * FixedHeaderExtractor set up for image/png.
 */
package unnamed;

import java.io.IOException;

public final class PngExtractorWrapper implements ContainerExtractor {
    // 0x8950 is the first two bytes of the PNG signature.
    public final FixedHeaderExtractor pngReader = new FixedHeaderExtractor(35152, 2, "image/png");

    @Override
    public final int read(DataStreamInput dataStreamInput, Timestamp2 timestamp2) throws IOException {
        return this.pngReader.read(dataStreamInput, timestamp2);
    }

    /**
     * Does nothing and does not forward to the inner reader, unlike the other four methods.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void seek(long l, long l2) {
        this.pngReader.seek(l, l2);
    }

    @Override
    public final boolean sniff(DataStreamInput dataStreamInput) throws IOException {
        return this.pngReader.sniff(dataStreamInput);
    }

    @Override
    public final void init(StreamOutput output) {
        this.pngReader.init(output);
    }
}
