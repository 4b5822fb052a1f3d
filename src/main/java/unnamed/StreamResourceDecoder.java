/*
 * Decodes an image stream in two steps: the SVG stream decoder produces a resource, and the
 * converter turns it into the final resource using the same options. handles accepts any non-null
 * stream and options.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamResourceDecoder implements ResourceDecoder {

    public final SvgStreamDecoder decoder;
    public final SvgToBitmapConverter transformer;

    /**
     * In this defaulting form, mask bit 1 swaps in a new decoder and bit 2 a new transformer. The
     * no-argument constructor passes 3, so both are new.
     */
    public StreamResourceDecoder(SvgStreamDecoder decoder, SvgToBitmapConverter transformer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new SvgStreamDecoder() : decoder,
             (mask & 2) != 0 ? new SvgToBitmapConverter() : transformer);
    }

    public StreamResourceDecoder(SvgStreamDecoder decoder, SvgToBitmapConverter transformer) {
        // Both parts must be non-null; getClass throws NullPointerException otherwise.
        decoder.getClass();
        transformer.getClass();
        this.decoder = decoder;
        this.transformer = transformer;
    }

    public StreamResourceDecoder() {
        this(null, null, 3, null);
    }

    @Override
    public final Resource decode(Object stream, int width, int height, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) stream;
        // A null stream or null options fails here, before any decoding starts.
        inputStream.getClass();
        options.getClass();
        Resource resource = this.decoder.decodeStream(inputStream, width, height, options);
        return this.transformer.convert(resource, options);
    }

    @Override
    public final boolean handles(Object mark, DecodeOptions mainLooper) {
        ((InputStream) mark).getClass();
        mainLooper.getClass();
        this.decoder.getClass();
        return true;
    }
}
